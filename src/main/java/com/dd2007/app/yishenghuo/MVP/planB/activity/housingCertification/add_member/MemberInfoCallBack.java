/*
 * Handles the member-info response requested by loadMemberInfo. After hiding the progress bar it
 * parses a DataStringBean and passes it to the view only when the call succeeded and returned
 * non-null data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class MemberInfoCallBack extends BasePresenter<AddMemberView>.MyStringCallBack {
    final AddMemberPresenter presenter;

    MemberInfoCallBack(AddMemberPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        DataStringBean jsonSuccessBean = BaseEntity.parseToT(response, DataStringBean.class);
        if (jsonSuccessBean == null) {
            return;
        }
        if (!jsonSuccessBean.isSuccess()) {
            // On failure the server's message is shown, or a fixed fallback text if that message
            // is empty; appending "" makes the argument a String.
            presenter.getView().showErrorMsg(TextUtils.isEmpty(jsonSuccessBean.getMsg()) ? "暂无数据" : jsonSuccessBean.getMsg() + "");
            return;
        }
        // Success without data is dropped silently, unlike a failure, which shows a message.
        if (jsonSuccessBean.getData() == null) {
            return;
        }
        presenter.getView().showDataString(jsonSuccessBean);
    }
}
