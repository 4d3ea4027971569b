/*
 * Declares the four form requests the refund screen needs: reasons, an image upload, the refund
 * amount and the refund submission. Each method takes a presenter callback that gets the raw
 * response string.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;

interface ApplyRefundApi {

    /**
     * The orderState value is sent unchanged as the form parameter the reason list is filtered by.
     */
    void requestRefundCauses(String orderState, BasePresenter<ApplyRefundView>.MyStringCallBack applyRefundView);

    void uploadImage(LocalMedia localMedia, String type, BasePresenter<ApplyRefundView>.MyStringCallBack myStringCallBack);

    void submitRefund(String orderNo, String itemIds, String refundType, String refundReason, String refundAmount, String refundInstructions, String refundCredentials, BasePresenter<ApplyRefundView>.MyStringCallBack applyRefundView);

    /**
     * Asks the server to work out the refund amount for the given order and items.
     */
    void requestRefundMoney(String orderNo, String itemIds, BasePresenter<ApplyRefundView>.MyStringCallBack callBack);
}
