/*
 * Receives the reviewer reply for IdentityPresenterImpl. It hides the progress bar, then parses
 * the string into a ReviewerBean. On success the whole bean goes to the view; otherwise the
 * server's message is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;

import okhttp3.Call;

class ReviewerCallBack extends BasePresenter<IdentityView>.MyStringCallBack {
    final IdentityPresenterImpl presenter;

    ReviewerCallBack(IdentityPresenterImpl presenter) {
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
        ReviewerBean bean = BaseEntity.parseToT(response, ReviewerBean.class);
        if (bean == null) {
            return;
        }
        if (bean.isSuccess()) {
            presenter.getView().showReviewer(bean);
        } else {
            // A reply that parses to null never reaches this point and shows nothing; a parsed
            // failure shows the message the bean carries.
            presenter.getView().showMsg(bean.getMsg());
        }
    }
}
