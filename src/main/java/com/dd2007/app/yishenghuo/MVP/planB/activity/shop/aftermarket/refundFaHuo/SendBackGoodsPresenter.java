/*
 * Presenter for the send-back screen. It creates a SendBackGoodsModel from the given class name
 * and passes a fresh callback bound to this presenter with each request, so replies reach its
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SendBackGoodsPresenter extends BasePresenter<SendBackGoodsView> implements FaHuoPresenterContract {

    DeliveryModel model;

    public SendBackGoodsPresenter(String ClassName) {
        this.model = new SendBackGoodsModel(ClassName);
    }


    public void submitDelivery(String refundId, String refundExpressNo, String deliveryTypeId, String deliveryTypeName) {
        model.submitDelivery(refundId, refundExpressNo, deliveryTypeId, deliveryTypeName, new DeliverySubmitCallBack(this));
    }

    public void queryDeliveryTypes() {
        model.queryDeliveryTypes(new DeliveryTypesCallBack(this));
    }
}
