/*
 * Lists the network calls the presenter can make for the store discount page. Each takes the
 * presenter's string callback, which receives the raw reply text; StoreDiscountModelImpl sends
 * them over HTTP.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

import java.util.Map;

public interface StoreDiscountModel {
    void loadShops(Map<String, String> params, BasePresenter<StoreDiscountView>.MyStringCallBack callBack);
    void loadItemDetail(String itemId, BasePresenter<StoreDiscountView>.MyStringCallBack callBack);
    void collectShop(String shopId, BasePresenter<StoreDiscountView>.MyStringCallBack callBack);
    void addToCart(AddOrderItemsBean bean, BasePresenter<StoreDiscountView>.MyStringCallBack myStringCallBack);

    void useCoupon(String id,BasePresenter<StoreDiscountView>.MyStringCallBack myStringCallBack);
}
