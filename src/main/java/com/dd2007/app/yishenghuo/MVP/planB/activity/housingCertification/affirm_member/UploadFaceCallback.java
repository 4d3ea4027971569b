/*
 * Turns the reply to the face-image upload into a call on the view. The bar is hidden, the reply
 * is parsed as UPFaceResponse, and showUpFaceResult gets the bean only when it succeeded and
 * carries data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UPFaceResponse;

import okhttp3.Call;

 class UploadFaceCallback extends BasePresenter<AffirmMemberView>.MyStringCallBack {
    final AffirmMemberPresenter presenter;

    UploadFaceCallback(AffirmMemberPresenter presenter) {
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
        // The base response handling runs before the bar is hidden and the reply is parsed.
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        UPFaceResponse bean = BaseEntity.parseToT(response, UPFaceResponse.class);
        if (bean == null) {
            return;
        }
        // A successful reply with empty data and a failed reply both give showUpFaceResult null;
        // only a failure also shows the server message.
        if (bean.isSuccess()) {
            if (ObjectUtils.isNotEmpty(bean.getData())) {
                presenter.getView().showUpFaceResult(bean);
            } else {
                presenter.getView().showUpFaceResult(null);
            }
        } else {
            presenter.getView().showUpFaceResult(null);
            presenter.getView().showErrorMsg(bean.getMsg());
        }
    }

}
