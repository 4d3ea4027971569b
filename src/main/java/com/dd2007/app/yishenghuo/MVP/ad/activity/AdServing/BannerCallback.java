/*
 * Handles the banner response. It hides the progress bar and parses the JSON into BannerBean. Only
 * when that gives a bean with its success flag set does it pass the data list to showBanners,
 * which ignores an empty list.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.BannerBean;

class BannerCallback extends BasePresenter<AdServingView>.MyStringCallBack {
    final AdServingPresenter presenter;

    BannerCallback(AdServingPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BannerBean bean = BaseEntity.parseToT(response, BannerBean.class);
        if (bean != null && bean.getSuccess()) {
            presenter.getView().showBanners(bean.getData());
        }
    }

}
