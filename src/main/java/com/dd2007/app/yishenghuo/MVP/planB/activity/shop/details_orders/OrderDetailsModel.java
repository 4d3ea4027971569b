/*
 * Builds and sends POST requests for the order-details screen. Each method starts from the base
 * model's initBaseOkHttpCosPOST builder, sets a URL taken from ApiUrls, adds form parameters and
 * hands the reply to the caller's MyStringCallBack. The only state is what the constructor passes
 * to BaseModel; all response handling lives in the callbacks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

public class OrderDetailsModel extends BaseModel implements OrderDetailsModelContract {
    public OrderDetailsModel(String tag) {
        super(tag);
    }

    /**
     * Posts orderNo to ApiUrls.ShopUrls.cancelOrdersUrl.
     */
    public void requestOrderInfo(String orderNo, BasePresenter<OrderDetailsView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.cancelOrdersUrl)
                .addParams("orderNo", orderNo)
                .build()
                .execute(callback);
    }

    public void requestCouponOrderInfo(String orderNo, BasePresenter<OrderDetailsView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryCouponOrderUrl)
                .addParams("orderNo", orderNo)
                .build()
                .execute(callback);
    }

    /**
     * Reads the current user from BaseApplication on every call; if it is null, getUserId throws
     * before any request is built.
     */
    public void requestImAccount(String shopId, BasePresenter<OrderDetailsView>.MyStringCallBack callback) {
        UserBean user = BaseApplication.getCurrentUser();

        // The user's id and phone go out with fixed userType "0" and source values, plus the given
        // shopId.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ImUrls.queryUserRelationUrl)
                .addParams("userType", "0")
                .addParams("userId", user.getUserId())
                .addParams("mobile", user.getPhone())
                .addParams("source", "YFDSH")
                .addParams("shopId", shopId)
                .build()
                .execute(callback);
    }

    public void requestOrderReceipt(String orderNo, BasePresenter<OrderDetailsView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.confirmServiceOrderUrl)
                .addParams("orderNo", orderNo)
                .build()
                .execute(callback);
    }

    /**
     * Posts orderNo and cancelCause to cancelOrderUrl, both passed as given.
     */
    public void cancelOrder(String orderNo, String cancelCause, BasePresenter<OrderDetailsView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.cancelOrderUrl)
                .addParams("orderNo", orderNo)
                .addParams("cancelCause", cancelCause)
                .build()
                .execute(callback);
    }


    /**
     * Concatenating with "" turns a null recordId into the text "null" rather than omitting the
     * parameter.
     */
    public void deleteRecord(String recordId, BasePresenter<OrderDetailsView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appQueryOrderDataUrl)
                .addParams("recordId", "" + recordId)
                .build()
                .execute(callback);
    }

    /**
     * Same endpoint as deleteRecord but keyed by orderNo; a null orderNo is sent as "null".
     */
    public void queryRecordByOrderNo(String orderNo, BasePresenter<OrderDetailsView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appQueryOrderDataUrl)
                .addParams("orderNo", "" + orderNo)
                .build()
                .execute(callback);
    }

    /**
     * Posts orderNo to appDeleteCompletedOrderUrl.
     */
    public void requestOrderCoupons(String orderNo, BasePresenter<OrderDetailsView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appDeleteCompletedOrderUrl)
                .addParams("orderNo", orderNo)
                .build()
                .execute(callback);
    }
}
