/*
 * Sends the confirm-order network requests through BaseModel's prepared builders. Settlement and
 * submission both POST the same items and userAreaId pair, and the address list is a bare GET.
 * Each method only builds and fires its request; the callback it is given receives the raw string
 * reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import android.util.Log;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IntegralConfirmOrderModelImpl extends BaseModel implements IntegralConfirmOrderModel {
    public IntegralConfirmOrderModelImpl(String TAG) {
        super(TAG);
    }

    //    请求提交订单数据
    public void requestSubmitOrder(String items,
                                   String userAreaId,
                                   BasePresenter<IntegralConfirmOrderView>.MyStringCallBack callBack) {
        // Posts both values to the add-order endpoint; SubmitOrderCallback turns the reply into
        // the jump to the pay page.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.addOrderUrl)
                .addParams("userAreaId", userAreaId)
//                数据集合
                .addParams("items", items)
                .build()
                .execute(callBack);
    }

    //    请求要结算的商品信息
    public void requestSettlement(String items, String userAreaId,
                                  BasePresenter<IntegralConfirmOrderView>.MyStringCallBack callBack) {

        // Takes the same two parameters as submission but sends them to the amount-count endpoint,
        // so totals can be shown before the order is placed.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.countOrderAmountUrl)
//                结算的集合参数
                .addParams("items", items)
//                用户的ID
                .addParams("userAreaId", userAreaId)
                .build()
                .execute(callBack);
        // Logs the items and userAreaId that were sent, under the tag AAAAA, after the request has
        // been handed off.
        Log.d("AAAAA", "结算的集合参数：" + items + "用户ID：" + userAreaId);
    }

    //    请求默认地址
    public void requestDefaultAddress(BasePresenter<IntegralConfirmOrderView>.MyStringCallBack callBack) {
        // Adds no parameters beyond what initBaseOkHttpCosGET sets up; AddressCallback picks the
        // default entry from the returned list.
        initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.getUserAddressUrl)
                .build()
                .execute(callBack);
    }
}
