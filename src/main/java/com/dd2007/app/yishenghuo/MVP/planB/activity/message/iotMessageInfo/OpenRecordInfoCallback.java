/*
 * Handles the reply to a record-info request. On success it hides the progress bar and parses the
 * body into SuperOpenRecordInfoResponse, then shows either the record or the server's message.
 * Errors only pass to the base callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SuperOpenRecordInfoResponse;

import okhttp3.Call;

class OpenRecordInfoCallback extends BasePresenter<IotMessageInfoView>.MyStringCallBack {
    final IotMessageInfoPresenter presenter;

    OpenRecordInfoCallback(IotMessageInfoPresenter iotMessageInfoPresenter) {
        // The qualified super call makes the presenter the enclosing instance of this inner
        // callback class.
        iotMessageInfoPresenter.super();
        presenter = iotMessageInfoPresenter;
    }

    public void onError(Call call, Exception exception, int i) {
        super.onError(call, exception, i);
    }

    public void onResponse(String response, int i) {
        super.onResponse(response, i);
        this.presenter.getView().hideProgressBar();
        SuperOpenRecordInfoResponse parseToT = BaseEntity.parseToT(response, SuperOpenRecordInfoResponse.class);
        // When parseToT returns null, the view gets neither a record nor a message, only the
        // hidden progress bar.
        if (parseToT != null) {
            if (parseToT.isState()) {
                this.presenter.getView().showRecordInfo(parseToT);
            } else {
                // Appending an empty string turns a null message into the text "null" rather than
                // passing null on.
                this.presenter.getView().showErrorMsg(parseToT.getMsg() + "");
            }
        }
    }
}
