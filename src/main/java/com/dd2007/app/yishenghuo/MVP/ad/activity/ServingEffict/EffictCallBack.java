/*
 * Handles the server reply for a plan's summary figures. It hides the progress bar, parses the
 * body into an EffictBean, and passes the bean to the view only when the parse result is non-null
 * and its success flag is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.EffictBean;

class EffictCallBack extends BasePresenter<ServingEffictView>.MyStringCallBack {
    final ServingEffictPresenter presenter;

    EffictCallBack(ServingEffictPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this call binds the callback to
        // the given presenter instance.
        presenter.super();
        this.presenter = presenter;
    }
    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        EffictBean effictBean = BaseEntity.parseToT(response, EffictBean.class);
        if (effictBean != null && effictBean.getSuccess()) {
            presenter.getView().showEffict(effictBean);
        }
    }
}
