/*
 * Receives a page of shops, hides the progress bar, parses the body into a shop list bean and
 * passes it to the view's showShopList. A reply that does not parse is dropped after the bar is
 * hidden. The state flag is not checked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;

class ShopListCallBack extends BasePresenter<HousekeepingView>.MyStringCallBack {

    final HousekeepingPresenter presenter;

    ShopListCallBack(HousekeepingPresenter presenter) {
        // This is the qualified super call that binds the inner callback class to this presenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int i) {
        super.onResponse(response, i);
        presenter.getView().hideProgressBar();
        QueryShopListBean queryShopListBean = BaseEntity.parseToT(response, QueryShopListBean.class);
        if (queryShopListBean == null) {
            return;
        }
        presenter.getView().showShopList(queryShopListBean);
    }
}
