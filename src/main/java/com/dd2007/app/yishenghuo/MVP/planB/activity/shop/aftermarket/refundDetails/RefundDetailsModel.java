/*
 * Implements RefundDetailsApi by building each request with the base model's initBaseOkHttpCosPOST
 * and adding the arguments as named form parameters. execute then hands the reply to the caller's
 * callback. The tag given to the constructor is passed to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

public class RefundDetailsModel extends BaseModel implements RefundDetailsApi {
    public RefundDetailsModel(String tag) {
        super(tag);
    }

    @Override
    public void cancelRefund(String refundId, BasePresenter<RefundDetailsView>.MyStringCallBack callback) {
        // Sends refundId alone, and the outcome arrives only through the callback.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.cancelRefundRequestUrl)
                .addParams("refundId", refundId)
                .build()
                .execute(callback);
    }

    @Override
    public void contactShop(String shopId, BasePresenter<RefundDetailsView>.MyStringCallBack callback) {
        // getCurrentUser must return non-null here, because the user's id and phone are read
        // before the request is built.
        UserBean user = BaseApplication.getCurrentUser();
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

    @Override
    public void applyRefund(String refundId, String type, String refundReason, BasePresenter<RefundDetailsView>.MyStringCallBack callback) {
        // type and refundReason are sent exactly as given, with no check in this method.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.userRefuseToRefundUrl)
                .addParams("refundId", refundId)
                .addParams("type", type)
                .addParams("refundReason", refundReason)
                .build()
                .execute(callback);
    }

    @Override
    public void queryRefundItem(String refundId, String orderNo, String itemId, BasePresenter<RefundDetailsView>.MyStringCallBack callback) {
        // All three identifiers go into one form, and the parsing of the reply is left entirely to
        // the callback.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appQueryRefundDataListUrl)
                .addParams("refundId", refundId)
                .addParams("orderNo", orderNo)
                .addParams("itemId", itemId)
                .build()
                .execute(callback);
    }
}
