/*
 * Handles the icon-list response. It hides the progress bar, parses the body into
 * QueryShopIconListBean and passes it to the view's showIconList. Unlike the category callback it
 * checks no state flag, so any non-null parse result is shown.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopIconListBean;

class IconListCallBack extends BasePresenter<LocalLiveView>.MyStringCallBack {
    private final LocalLivePresenter presenter;

    IconListCallBack(LocalLivePresenter presenter) {
        // Binds this inner-class callback to the presenter instance it belongs to.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        QueryShopIconListBean iconListBean = BaseEntity.parseToT(response, QueryShopIconListBean.class);
        if (iconListBean == null) {
            return;
        }
        presenter.getView().showIconList(iconListBean);
    }
}
