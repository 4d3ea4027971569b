/*
 * Gives the view one method per request, and each passes its arguments to the model with a new
 * callback object bound to this presenter. Every callback reads the view through getView when the
 * reply arrives, so a view detached in the meantime is noticed there. The add-to-cart reply is the
 * only one that starts another request, fetchNotice.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

public class ShopDetailsPresenter extends BasePresenter<ShopDetailsView> implements ShopDetailsContract {
    /**
     * Created once in the constructor and never replaced.
     */
    private ShopDetailsModel model;

    public ShopDetailsPresenter(String baseUrl) {
        model = new ShopDetailsModelImpl(baseUrl);
    }

    public void fetchItemDetails(String mobile, String type, String isServer) {
        // The first argument is sent to the model as the item id.
        model.fetchItemDetails(mobile, type, isServer, new ShopDetailsCallback(this));
    }

    public void checkDelivery(String provice, String copies, String merchantId) {
        model.checkDelivery(provice, copies, merchantId, new DeliveryCheckCallback(this));
    }

    public void fetchAddressList() {
        model.fetchAddressList(new AddressListCallback(this));
    }

    public void setBuyingRemind(String spuId, String isRemind) {
        model.setBuyingRemind(spuId, isRemind, new BuyingRemindCallback(this));
    }

    public void addToCart(AddOrderItemsBean addOrderItemsBean) {
        model.addToCart(addOrderItemsBean, new AddToCartCallback(this));
    }

    public void getCustomerService(String shopId) {
        model.getCustomerService(shopId, new ImAccountCallback(this));
    }

    public void calculateFreight(String provice, String copies, String merchantId, String detailAddress) {
        // Freight replies go to AddressCheckCallback, which hands the result to showResult, as the
        // delivery check reply does.
        model.calculateFreight(provice, copies, merchantId, detailAddress, new AddressCheckCallback(this));
    }

    public void fetchNotice() {
        model.fetchNotice(new FetchStringCallback(this));
    }

    public void fetchDiscount(String shopId, String spuId) {
        model.fetchDiscount(shopId, spuId, new DiscountCallback(this));
    }

    public void receiveCoupon(String couponId) {
        model.receiveCoupon(couponId, new ReceiveCouponCallback(this));
    }
}
