package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;

import okhttp3.Call;

/**
 * Handles the reply to saving a member or a tenant. The parsed result goes to showReviewers as it
 * is, null included, which tells the user whether the save failed, passed at once or waits for a
 * reviewer.
 */
class LoadMemberCallBack extends BasePresenter<AddMemberView>.MyStringCallBack {
    final AddMemberPresenter presenter;

    LoadMemberCallBack(AddMemberPresenter presenter) {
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
        ReviewerBean reviewerBean = BaseEntity.parseToT(response, ReviewerBean.class);
        presenter.getView().showReviewers(reviewerBean);
    }
}
