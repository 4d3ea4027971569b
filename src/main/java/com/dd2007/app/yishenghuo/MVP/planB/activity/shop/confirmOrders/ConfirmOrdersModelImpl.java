/*
 * Sends the confirm-order screen's network requests through BaseModel's request builders and hands
 * each one a presenter callback that gets the raw string reply. One GET fetches the user's address
 * list. Three POSTs send order fields as form parameters under the keys items, userAreaId,
 * messages and coupons.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class ConfirmOrdersModelImpl extends BaseModel implements ConfirmOrdersModel{


    public ConfirmOrdersModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void loadUserAddress(BasePresenter<ConfirmOrdersView>.MyStringCallBack callBack) {
        String mUrl = ApiUrls.ShopUrls.getUserAddressUrl;
        // No parameters are added; the reply is the whole address list, and UserAddressCallBack
        // picks the default entry.
        initBaseOkHttpCosGET().url(mUrl).build().execute(callBack);
    }

    @Override
    public void loadCouponAmount(String items, String storeId, String mainmarketId, BasePresenter<ConfirmOrdersView>.MyStringCallBack callBack) {
        String mUrl = ApiUrls.ShopUrls.countOrderAmountUrl;
        // storeId goes under coupons and mainmarketId under userAreaId, posted to the order-amount
        // endpoint.
        initBaseOkHttpCosPOST().url(mUrl).addParams("items", items).addParams("userAreaId", mainmarketId).addParams("coupons",storeId).build().execute(callBack);
    }

    @Override
    public void submitOrder(String messages, String type, String couponId, String ids, String remarks, String extra, BasePresenter<ConfirmOrdersView>.MyStringCallBack callBack) {
        String mUrl = ApiUrls.ShopUrls.cartSubmitOrderUrl;
        // The form carries remarks as items, ids as userAreaId, type as messages and couponId as
        // coupons.
        initBaseOkHttpCosPOST().url(mUrl).addParams("items", remarks).addParams("userAreaId", ids).addParams("messages", type).addParams("coupons", couponId).build().execute(callBack);

    }

    @Override
    public void countOrderAmount(String messages, String type, String couponId, String ids, String extra, BasePresenter<ConfirmOrdersView>.MyStringCallBack callBack) {
        String mUrl = ApiUrls.ShopUrls.addOrderUrl;
        // Here messages is sent as items, type as messages, couponId as coupons and ids as
        // userAreaId.
        initBaseOkHttpCosPOST().url(mUrl).addParams("userAreaId", ids).addParams("items", messages).addParams("messages", type).addParams("coupons", couponId).build().execute(callBack);
    }
}
