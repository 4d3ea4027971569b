/*
 * Handles the ad point list response for AdPointPresenter. After the base callback step it hides
 * the progress bar and parses the JSON into AdPointBean. It shows the bean only when parsing gives
 * a result and its success flag is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdPointBean;

class AdPointCallback extends BasePresenter<AdPointView>.MyStringCallBack {
    final AdPointPresenter presenter;

    AdPointCallback(AdPointPresenter presenter) {
        // The qualified super call ties this inner callback class to the given presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        AdPointBean adPointBean = BaseEntity.parseToT(response, AdPointBean.class);
        if (adPointBean != null) {
            if (adPointBean.getSuccess()) {
                presenter.getView().showAdPoint(adPointBean);

            }
        }
    }

}
