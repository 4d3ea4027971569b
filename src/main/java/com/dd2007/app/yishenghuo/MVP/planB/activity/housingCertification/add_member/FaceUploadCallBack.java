/*
 * Handles the face-image upload response: hides the progress bar, parses the body and reports a
 * UPFaceResponse to the view, or null when no usable data came back.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;

import okhttp3.Call;

class FaceUploadCallBack extends BasePresenter<AddMemberView>.MyStringCallBack {
    final AddMemberPresenter presenter;

    FaceUploadCallBack(AddMemberPresenter presenter) {
        // Qualified super call: the base class is an inner class of BasePresenter, so it needs the
        // presenter as its enclosing instance.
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
        UPFaceResponse faceResponse = BaseEntity.parseToT(response, UPFaceResponse.class);
        // A body that cannot be parsed ends handling here, and the view gets no result at all.
        if (faceResponse == null) {
            return;
        }
        if (faceResponse.isSuccess()) {
            if (ObjectUtils.isNotEmpty(faceResponse.getData())) {
                presenter.getView().showFaceResult(faceResponse);
            } else {
                presenter.getView().showFaceResult((UPFaceResponse) null);
            }
        } else {
            presenter.getView().showFaceResult((UPFaceResponse) null);
            presenter.getView().showErrorMsg(faceResponse.getMsg());
        }
    }
}
