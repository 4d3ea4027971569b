/*
 * Handles the reply to an image upload. The progress bar is hidden on both success and network
 * error. A parsed PutImageBean with state true goes to onImageUploaded, and otherwise the server
 * message is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PutImageBean;

import okhttp3.Call;

class UploadImageCallBack extends BasePresenter<ApplyRefundView>.MyStringCallBack {

    final ApplyRefundPresenter presenter;

    UploadImageCallBack(ApplyRefundPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Hidden before parsing, so a response that cannot be parsed still clears the progress
        // bar.
        presenter.getView().hideProgressBar();
        PutImageBean putImageBean = BaseEntity.parseToT(response, PutImageBean.class);
        if (putImageBean == null) {
            return;
        }
        if (putImageBean.isState()) {
            presenter.getView().onImageUploaded(putImageBean);
        } else {
            presenter.getView().showMsg(putImageBean.getMsg());
        }
    }
}
