/*
 * Entry point for the screen's shop requests: each public method forwards to the model with a new
 * callback bound to this presenter, and that callback later parses the reply and updates the view.
 * List loads end in showShops, searches in showStores, details in showShopDetails, and cart
 * additions in a message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

import java.util.Map;

public class SecondaryClassificationPresenter extends BasePresenter<SecondaryClassificationView> implements SecondaryClassificationContract {

    private SecondaryClassificationModel model;

    public SecondaryClassificationPresenter(String baseUrl) {
        this.model = new SecondaryClassificationModelImpl(baseUrl);
    }

    public void loadShops(Map<String, String> params) {
        model.loadShops(params, new ShopsCallBack(this));
    }

    public void searchShops(String keyword) {
        model.searchShops(keyword, new StoreListCallBack(this));
    }

    public void loadShopDetails(String itemId) {
        model.loadShopDetails(itemId, new ShopDetailsCallBack(this));
    }

    public void addToCart(AddOrderItemsBean addOrderItemsBean) {
        model.addToCart(addOrderItemsBean, new AddToCartCallBack(this));
    }
}
