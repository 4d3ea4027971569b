/*
 * Handles the local-life shop response: hides the progress bar, parses the body into
 * QueryShopListBean, and passes any parsed result to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList2;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;

import okhttp3.Call;

class ShopListCallBack extends BasePresenter<LocalLiveView>.MyStringCallBack {
    private final LocalLivePresenter presenter;

    ShopListCallBack(LocalLivePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Errors get only the base class handling.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Runs before parsing, so the spinner clears even when the body cannot be parsed.
        presenter.getView().hideProgressBar();
        QueryShopListBean shopListBean = BaseEntity.parseToT(response, QueryShopListBean.class);
        if (shopListBean == null) {
            return;
        }
        // No state flag is checked here, so any body that parses, including a failure response,
        // reaches showShopList.
        presenter.getView().showShopList(shopListBean);
    }
}
