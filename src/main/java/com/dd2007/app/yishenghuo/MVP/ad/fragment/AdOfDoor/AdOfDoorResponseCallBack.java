/*
 * Handles the door-ad reply: it hides the progress bar, parses the body into WlBigListBean, and
 * passes it to the view's showAds. Parse results that are null or not successful are dropped
 * without a message.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

class AdOfDoorResponseCallBack extends BasePresenter<AdOfDoorView>.MyStringCallBack {
    final AdOfDoorPresenter presenter;

    AdOfDoorResponseCallBack(AdOfDoorPresenter adOfDoorPresenter) {
        // Qualified superclass constructor call, required because MyStringCallBack is an inner
        // class of BasePresenter.
        adOfDoorPresenter.super();
        this.presenter = adOfDoorPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        WlBigListBean ad = BaseEntity.parseToT(response, WlBigListBean.class);
        if (ad == null || !ad.getSuccess()) {
            return ;
        }
        this.presenter.getView().showAds(ad);
    }
}
