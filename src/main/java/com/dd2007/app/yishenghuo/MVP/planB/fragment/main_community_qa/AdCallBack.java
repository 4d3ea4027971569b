/*
 * Handles a response by hiding the progress bar and parsing the body as an AdBaseBean. When that
 * bean reports success, it asks the view to reload its question list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdBaseBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

class AdCallBack extends BasePresenter<QaView>.MyStringCallBack {
    final CommunityQAPresenter presenter;

    AdCallBack(CommunityQAPresenter communityQAPresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this qualified super call binds
        // the callback to the given presenter as its enclosing instance.
        communityQAPresenter.super();
        this.presenter = communityQAPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        GGBaseBean ggBaseBean = BaseEntity.parseToT(response, AdBaseBean.class);

        // A response that cannot be parsed is dropped silently, with no reload and no error shown.
        if (ggBaseBean == null) {
            return;
        }
        if (ggBaseBean.getSuccess()) {
            presenter.getView().reloadQuestions();
        }
    }
}
