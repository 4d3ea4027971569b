/*
 * Handles the reply to the material list request. It hides the progress bar, parses the body into
 * a WlBigListBean and passes it to the presenter's view only when parsing gives a bean whose
 * success flag is true.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

class AdOfAppCallBack extends BasePresenter<AdOfAppView>.MyStringCallBack {


    private AdOfAppPresenter p;

    AdOfAppCallBack(AdOfAppPresenter p) {
        // MyStringCallBack is an inner class of BasePresenter, so the qualified super call ties
        // this callback to the given presenter.
        p.super();
        this.p = p;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        p.getView().hideProgressBar();
        WlBigListBean bean = BaseEntity.parseToT(response, WlBigListBean.class);
        if (bean == null) {
            return;
        }
        if (bean.getSuccess()) {
            p.getView().showList(bean);
        }
    }
}
