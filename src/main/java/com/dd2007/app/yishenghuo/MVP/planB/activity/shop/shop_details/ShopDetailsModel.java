/*
 * Declares the network calls for the item details screen. Each takes the request's values plus a
 * callback that receives the reply, and ShopDetailsModelImpl supplies the bodies.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

public interface ShopDetailsModel {
    void fetchItemDetails(String itemId, String type, String isServer, BasePresenter.MyStringCallBack callBack);
    /**
     * provice holds either a dash-separated region, which the implementation splits into parts, or
     * a plain address.
     */
    void checkDelivery(String provice, String copies, String merchantId, BasePresenter.MyStringCallBack callBack);
    void fetchAddressList(BasePresenter.MyStringCallBack callBack);
    void setBuyingRemind(String spuId, String isRemind, BasePresenter<ShopDetailsView>.MyStringCallBack callBack);
    void addToCart(AddOrderItemsBean addOrderItemsBean, BasePresenter.MyStringCallBack callBack);
    void getCustomerService(String shopId, BasePresenter<ShopDetailsView>.MyStringCallBack callBack);
    /**
     * Follows the same region rule as checkDelivery, and adds detailAddress only when the region
     * contains dashes.
     */
    void calculateFreight(String provice, String copies, String merchantId, String detailAddress, BasePresenter.MyStringCallBack callBack);
    void fetchNotice(BasePresenter<ShopDetailsView>.MyStringCallBack callBack);
    void fetchDiscount(String shopId, String spuId, BasePresenter.MyStringCallBack callBack);
    void receiveCoupon(String couponId, BasePresenter.MyStringCallBack callBack);
}
