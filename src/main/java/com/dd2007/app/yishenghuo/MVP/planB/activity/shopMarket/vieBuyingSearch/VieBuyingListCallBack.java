package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

class VieBuyingListCallBack extends BasePresenter<VieBuyingSearchView>.MyStringCallBack {
    final VieBuyingSearchPresenter presenter;

    VieBuyingListCallBack(VieBuyingSearchPresenter vieBuyingSearchPresenter) {
        vieBuyingSearchPresenter.super();
        this.presenter = vieBuyingSearchPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        // The progress bar is hidden before parsing, so a reply that does not parse still hides it
        // but leaves the list unchanged. A detached view drops the reply.
        if (presenter.getView() == null)
            return;
        presenter.getView().hideProgressBar();
        VieBuyingListBean bean = BaseEntity.parseToT(response, VieBuyingListBean.class);
        if (bean == null)
            return;
        presenter.getView().showList(bean);
    }
}
