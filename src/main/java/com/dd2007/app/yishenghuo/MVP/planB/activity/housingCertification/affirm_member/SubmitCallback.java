/*
 * Handles the reply to the form submit the same way as the JSON callback. Errors go to the base
 * handler and hide the bar, and replies hide the bar before being parsed as ReviewerBean.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;

import okhttp3.Call;

 class SubmitCallback extends BasePresenter<AffirmMemberView>.MyStringCallBack {
    final AffirmMemberPresenter presenter;

    SubmitCallback(AffirmMemberPresenter presenter) {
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
        presenter.getView().hideProgressBar();
        ReviewerBean entity = BaseEntity.parseToT(response, ReviewerBean.class);
        // When parsing yields null, the view gets no result call, only the hidden bar.
        if (entity == null) {
            return;
        }
        presenter.getView().showReviewResult(entity);
    }
}
