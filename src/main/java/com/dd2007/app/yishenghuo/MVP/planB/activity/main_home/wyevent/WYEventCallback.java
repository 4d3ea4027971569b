/*
 * Parses the event reply into the two lists the view needs. The body must be a JSON array whose
 * element 0 is the event array and whose element 1 is the matching array of sign-up counts. For
 * example, [[{…},{…}],[3,0]] yields two events with counts 3 and 0. Both parts are converted with
 * JsonUtils using the TypeToken subclasses and passed to showEvents.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventResponse;
import com.dd2007.app.yishenghuo.util.JsonUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

class WYEventCallback extends BasePresenter<WYEventView>.MyStringCallBack {
    final WYEventPresenter presenter;

    WYEventCallback(WYEventPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor needs the
        // enclosing presenter instance given this way.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONArray array = new JSONArray(response);
            //第一个元素为活动List
            Object o = array.get(0);
            //第二个元素是报名数量
            Object o2 = array.get(1);
            List<WYEventResponse> eyeventList = JsonUtils.getInstance().fromJson(((JSONArray) o).toString(), new WYEventListType(this).getType());
            List<Integer> eyeventNumList = JsonUtils.getInstance().fromJson(((JSONArray) o2).toString(), new WYEventNumListType(this).getType());
            presenter.getView().showEvents(eyeventList, eyeventNumList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
