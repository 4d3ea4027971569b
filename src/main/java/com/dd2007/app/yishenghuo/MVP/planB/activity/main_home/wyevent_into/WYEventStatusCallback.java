/*
 * Reads the status-check response as a JSON array and passes its second element, as text, to the
 * view's showApplyStatus. Request errors are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

class WYEventStatusCallback extends StringCallback {
    private final WYEventInfoPresenter presenter;

    WYEventStatusCallback(WYEventInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONArray jsonArray = new JSONArray(response);
            // the status is the second element of the response array
            String result = jsonArray.get(1).toString();
            presenter.getView().showApplyStatus(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
