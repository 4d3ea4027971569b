/*
 * Handles the product-details reply: after clearing the progress bar it parses the body into a
 * details bean. When the state flag is set, it shows the bean's data on the view. Otherwise it
 * shows the server's message as a toast directly, without going through the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import okhttp3.Call;

class ShopDetailsCallBack extends BasePresenter<SecondaryClassificationView>.MyStringCallBack {
    final SecondaryClassificationPresenter presenter;

    ShopDetailsCallBack(SecondaryClassificationPresenter secondaryClassificationPresenter) {
        // Qualified super call: the base callback is an inner class and needs this presenter as
        // its enclosing instance.
        secondaryClassificationPresenter.super();
        this.presenter = secondaryClassificationPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
    }

    @Override
    public void onResponse(String response, int i) {
        super.onResponse(response, i);
        this.presenter.getView().hideProgressBar();
        ShopDetailsBean shopDetailsBean = BaseEntity.parseToT(response, ShopDetailsBean.class);
        if(null == shopDetailsBean){
            return;
        }
        if (!shopDetailsBean.isState()) {
            ToastUtils.showShort(shopDetailsBean.getMsg());
        } else {
            this.presenter.getView().showShopDetails(shopDetailsBean.getData());
        }
    }
}
