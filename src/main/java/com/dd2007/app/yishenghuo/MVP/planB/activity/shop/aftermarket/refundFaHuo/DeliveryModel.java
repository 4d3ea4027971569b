/*
 * Contract for the two send-back requests; each reply goes to a callback whose enclosing presenter
 * serves a SendBackGoodsView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface DeliveryModel {
    void submitDelivery(String refundId, String refundExpressNo, String deliveryTypeId, String deliveryTypeName, BasePresenter<SendBackGoodsView>.MyStringCallBack callBack);

    void queryDeliveryTypes(BasePresenter<SendBackGoodsView>.MyStringCallBack callBack);
}
