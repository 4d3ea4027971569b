/*
 * Network side of the send-back screen: it builds POST requests on BaseModel's builder and hands
 * each response to the given callback. submitDelivery sends the refund id, the tracking number,
 * and the delivery-type id and name as parameters.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SendBackGoodsModel extends BaseModel implements DeliveryModel {
    public SendBackGoodsModel(String ClassName) {
        super(ClassName);
    }

    @Override
    public void submitDelivery(String refundId, String refundExpressNo, String deliveryTypeId, String deliveryTypeName, BasePresenter<SendBackGoodsView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.sendRefundGoodsDeliveryUrl)
                .addParams("refundId", refundId)
                .addParams("refundExpressNo", refundExpressNo)
                .addParams("deliveryTypeId", deliveryTypeId)
                .addParams("deliveryTypeName", deliveryTypeName)
                .build()
                .execute(callBack);
    }

    @Override
    public void queryDeliveryTypes(BasePresenter<SendBackGoodsView>.MyStringCallBack callBack) {
        // Posts with no parameters; only the URL differs from the submission request.
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.queryAllDeliveryUrl)
                .build()
                .execute(callBack);
    }
}
