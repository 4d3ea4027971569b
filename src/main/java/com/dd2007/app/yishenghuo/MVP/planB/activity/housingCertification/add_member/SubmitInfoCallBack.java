/*
 * Handles the response to submitMemberInfo. It hides the progress bar, parses the body as a
 * DataStringBean, and passes the result to showDataString only when the call succeeded and
 * returned data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class SubmitInfoCallBack extends BasePresenter<AddMemberView>.MyStringCallBack {
    final AddMemberPresenter presenter;

    SubmitInfoCallBack(AddMemberPresenter presenter) {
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
        // Nothing is shown for a body that cannot be parsed.
        if (jsonSuccessBean == null) {
            return;
        }
        if (!jsonSuccessBean.isSuccess()) {
            // On failure the server's message is shown, or a fixed fallback text when that message
            // is empty.
            presenter.getView().showErrorMsg(TextUtils.isEmpty(jsonSuccessBean.getMsg()) ? "暂无数据" : jsonSuccessBean.getMsg() + "");
            return;
        }
        // Success with null data ends here without telling the view.
        if (jsonSuccessBean.getData() == null) {
            return;
        }
        presenter.getView().showDataString(jsonSuccessBean);
    }
}
