/*
 * Turns the serving list response into a view update. It hides the progress bar, parses the JSON
 * into AdServingBean, and passes the bean to showServingData only when it is non-null and its
 * success flag is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;

class AdServingListCallback extends BasePresenter<AdServingView>.MyStringCallBack {
    final AdServingPresenter presenter;

    AdServingListCallback(AdServingPresenter presenter) {
        // The qualified super call ties this inner callback class to the given presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        AdServingBean bean = BaseEntity.parseToT(response, AdServingBean.class);
        if (bean != null) {
            if (bean.getSuccess()) {
                presenter.getView().showServingData(bean);
            }
        }
    }

}
