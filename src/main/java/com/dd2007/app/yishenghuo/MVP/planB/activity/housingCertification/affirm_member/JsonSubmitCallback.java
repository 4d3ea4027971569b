/*
 * Handles the reply to the JSON tenant submit. On error the base handling runs and the bar is
 * hidden; on a reply the bar is hidden and the text is parsed as ReviewerBean for the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.affirm_member;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ReviewerBean;

import okhttp3.Call;

 class JsonSubmitCallback extends BasePresenter<AffirmMemberView>.MyStringCallBack {
    final AffirmMemberPresenter presenter;

    JsonSubmitCallback(AffirmMemberPresenter presenter) {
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
        // A reply that does not parse to a ReviewerBean ends here without informing the view.
        if (entity == null) {
            return;
        }
        presenter.getView().showReviewResult(entity);
    }
}
