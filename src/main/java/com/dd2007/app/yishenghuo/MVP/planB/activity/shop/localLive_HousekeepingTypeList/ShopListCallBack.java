/*
 * Handles the shop-list response for the type list screen: hides the progress bar, parses the body
 * into QueryShopListBean, and shows it only when the server state is true.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;

class ShopListCallBack extends BasePresenter<LocalLiveView>.MyStringCallBack {

    final LocalLivePresenter presenter;

    ShopListCallBack(LocalLivePresenter localLivePresenter) {
        localLivePresenter.super();
        this.presenter = localLivePresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Runs before parsing, so the spinner clears even when the body cannot be parsed or the
        // state is false.
        this.presenter.getView().hideProgressBar();
        QueryShopListBean shopListBean = BaseEntity.parseToT(response, QueryShopListBean.class);
        // An unparsable body stops here without any message to the view.
        if (shopListBean == null) {
            return;
        }
        if (shopListBean.isState()) {
            this.presenter.getView().showShopList(shopListBean);
        }
    }
}
