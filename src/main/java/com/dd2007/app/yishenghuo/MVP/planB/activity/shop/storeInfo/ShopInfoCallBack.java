/*
 * Handles the reply to StoreInfoPresenter.loadShopInfo, giving the view the shop data on success
 * or the server's message on failure.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreInfoResponse;

import okhttp3.Call;

class ShopInfoCallBack extends BasePresenter<StoreInfoView>.MyStringCallBack {
    final StoreInfoPresenter presenter;

    ShopInfoCallBack(StoreInfoPresenter presenter) {
        // Binds the inner MyStringCallBack to this presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        CosStoreInfoResponse parseToT = BaseEntity.parseToT(response, CosStoreInfoResponse.class);
        // An unparsable reply is dropped with no message, so shopInfo stays null and the activity
        // keeps ignoring every button but back.
        if (parseToT == null) return;
        if (parseToT.isState()) {
            presenter.getView().showShopInfo(parseToT.getData());
        } else {
            presenter.getView().showMsg(parseToT.getMsg());
        }
    }
}
