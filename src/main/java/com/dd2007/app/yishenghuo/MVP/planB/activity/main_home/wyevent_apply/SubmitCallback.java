/*
 * Turns the submit request's text response into a true or false result for the presenter's view.
 * Only a response whose first comma-separated part is exactly "success" counts as success. Network
 * errors produce no view call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import android.text.TextUtils;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class SubmitCallback extends StringCallback {
    private final WYEventApplyPresenter presenter;

    SubmitCallback(WYEventApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        // the server answers with a comma-separated text whose first part is the result
        if (!TextUtils.isEmpty(response)) {
            // For example, "success,12" splits to "success" and gives true, while "fail,x" or
            // "success ,x" gives false.
            if (response.split(",")[0].equals("success")) {
                presenter.getView().showSubmitResult(true);
            } else {
                presenter.getView().showSubmitResult(false);
            }
        } else {
            presenter.getView().showSubmitResult(false);
        }
    }

}
