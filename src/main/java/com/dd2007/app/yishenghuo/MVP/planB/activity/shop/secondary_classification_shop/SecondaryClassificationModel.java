/*
 * Declares the four shop requests the presenter delegates to; every method returns nothing, so
 * results reach the caller only through the callback it passes in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

import java.util.Map;

interface SecondaryClassificationModel {

    void loadShops(Map<String, String> params, BasePresenter.MyStringCallBack callBack);

    void loadShopDetails(String itemId, BasePresenter.MyStringCallBack callBack);

    void searchShops(String keyword, BasePresenter.MyStringCallBack callBack);

    void addToCart(AddOrderItemsBean addOrderItemsBean, BasePresenter.MyStringCallBack callBack);
}
