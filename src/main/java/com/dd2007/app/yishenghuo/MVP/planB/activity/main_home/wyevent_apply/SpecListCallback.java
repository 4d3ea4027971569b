/*
 * Handles the response to the spec-list request on the apply screen. The response text is parsed
 * as a JSON array, and its first element is turned into a list of spec entries using the type from
 * SpecListTypeToken. That list goes to the presenter's view through showSpecs. Request errors are
 * ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WYEventSpecResponse;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;

class SpecListCallback extends StringCallback {
    private final WYEventApplyPresenter presenter;

    SpecListCallback(WYEventApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONArray jsonArray = new JSONArray(response);
            // the spec list is the first element of the response array
            JSONArray resultArray = (JSONArray) jsonArray.get(0);
            // The token carries the full List<WYEventSpecResponse> type, so the element type is
            // still known at runtime; the cast is unchecked.
            List<WYEventSpecResponse> specList = (List<WYEventSpecResponse>) JsonUtils.getInstance().fromJson(resultArray.toString(), new SpecListTypeToken().getType());
            presenter.getView().showSpecs(specList);
        } catch (JSONException e) {
            // Malformed JSON or an empty outer array ends here, and the view gets no call.
            e.printStackTrace();
        }
    }
}
