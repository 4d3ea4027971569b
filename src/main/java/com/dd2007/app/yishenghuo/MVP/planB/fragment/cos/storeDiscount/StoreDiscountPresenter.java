/*
 * Connects the store discount view to a StoreDiscountModelImpl built from the class name. Each
 * public method passes its argument to one model call, together with a new callback object that
 * holds this presenter and later reaches the view through it. Only loadCoupons shows the progress
 * bar before its call. The two DDStringCallBack methods are empty, so results reach the view only
 * through those callback objects.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;

import java.util.Map;

public class StoreDiscountPresenter extends BasePresenter<StoreDiscountView> implements StoreDiscountMarker ,BasePresenter.DDStringCallBack{

    private StoreDiscountModel service;

    public StoreDiscountPresenter(String mClassName) {
        service = new StoreDiscountModelImpl(mClassName);
    }

    public void loadCoupons(Map<String, String> map) {
        getView().showProgressBar();
        service.loadShops(map, new ShopsResponseCallback(this));
    }

    public void queryDiscount(String couponId) {
        service.collectShop(couponId, new DiscountResponseCallback(this));
    }

    public void receiveCoupon(String couponId) {
        service.useCoupon(couponId, new ReceiveCouponCallBack(this));
    }

    public void loadStoreInfo(String shopId) {
        service.loadItemDetail(shopId,new ShopDetailResponseCallback(this));
    }

    public void addToOrder(AddOrderItemsBean addOrderInfoBean) {
        service.addToCart(addOrderInfoBean,new AddCartResponseCallback(this));
    }

    @Override
    public void onError(String url, int state, int errorState) {

    }

    @Override
    public void onResponse(String url, int state) {

    }
}
