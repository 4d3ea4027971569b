/*
 * Handles the reply to a rating submission. It shows the server's msg text on the view and, only
 * when that text equals the success string checked below, tells the view that the submission
 * succeeded.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record.service_opinions;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import org.json.JSONException;
import org.json.JSONObject;

class SaveOpinionsCallback extends BasePresenter<ServiceOpinionsView>.MyStringCallBack {

    private final ServiceOpinionsPresenter presenter;

    SaveOpinionsCallback(ServiceOpinionsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String msg = jsonObject.getString("msg");
            presenter.getView().showMsg(msg);
            if (msg.equals("评价成功")) {
                presenter.getView().onSubmitSuccess();
            }
        } catch (JSONException e) {
            // A malformed reply is only logged, so the view gets no message.
            e.printStackTrace();
        }

    }

}
