/*
 * Handles the mobile verification result requested by submitMember. The server's message is shown
 * as an error on failure and as a normal message on success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class SubmitResultCallBack extends BasePresenter<AddMemberView>.MyStringCallBack {

    final AddMemberPresenter presenter;

    SubmitResultCallBack(AddMemberPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        // Unlike the other callbacks in this package, this one skips super.onResponse and reads
        // only the generic BaseResult fields.
        presenter.getView().hideProgressBar();
        BaseResult jsonSuccessBean = BaseEntity.parseToT(response, BaseResult.class);
        // A body that cannot be parsed shows nothing.
        if (jsonSuccessBean == null) {
            return;
        }
        if (!jsonSuccessBean.isSuccess()) {
            presenter.getView().showErrorMsg(jsonSuccessBean.getMsg());
            return;
        }

        presenter.getView().showMsg(jsonSuccessBean.getMsg());
    }
}
