/*
 * Handles the server reply to a face upload for the identity presenter: on error or response it
 * hides the progress bar, then parses the body and passes the result to the view only when the
 * request succeeded with non-empty data, otherwise passing null.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;

import okhttp3.Call;

/**
 * 人脸识别上传接口回调
 */
class FaceUploadCallback extends BasePresenter<IdentityView>.MyStringCallBack {
    final IdentityPresenterImpl presenter;

    FaceUploadCallback(IdentityPresenterImpl presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it must be built against the
        // presenter instance that owns it.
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
        presenter.getView().hideProgressBar();
        UPFaceResponse upfaceResponse = BaseEntity.parseToT(response, UPFaceResponse.class);
        // An unparseable body leaves the view with nothing but the hidden progress bar.
        if (upfaceResponse == null) {
            return;
        }

        if (upfaceResponse.isSuccess()) {
            if (ObjectUtils.isNotEmpty(upfaceResponse.getData())) {
                presenter.getView().showFaceUploadResult(upfaceResponse);
            } else {
                presenter.getView().showFaceUploadResult((UPFaceResponse) null);
            }
        } else {
            // On failure the view first gets a null result, then the server's message.
            presenter.getView().showFaceUploadResult((UPFaceResponse) null);
            presenter.getView().showErrorMsg(upfaceResponse.getMsg());
        }
    }
}
