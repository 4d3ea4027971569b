/*
 * Receives the shop icon reply, hides the progress bar, parses the body into an icon list bean and
 * passes it to the view. When parsing gives null, the view gets nothing except the hidden progress
 * bar. The state flag is not checked here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopIconListBean;

class ShopIconCallBack extends BasePresenter<HousekeepingView>.MyStringCallBack {

    final HousekeepingPresenter presenter;

    ShopIconCallBack(HousekeepingPresenter presenter) {
        // The qualified super call is needed because MyStringCallBack is an inner class of
        // BasePresenter. It ties the callback to this presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int i) {
        super.onResponse(response, i);
        presenter.getView().hideProgressBar();
        QueryShopIconListBean queryShopIconListBean = BaseEntity.parseToT(response, QueryShopIconListBean.class);
        if (queryShopIconListBean == null) {
            return;
        }
        presenter.getView().showIconList(queryShopIconListBean);
    }
}
