/*
 * Presenter for the refund details screen. Each public method passes its arguments to a model call
 * along with a new callback bound to this presenter, so the response reaches this presenter's
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class RefundDetailsPresenter extends BasePresenter<RefundDetailsView> implements RefundDetailsMarker {

    RefundDetailsApi model;

    public RefundDetailsPresenter(String ClassName) {
        // The model is built once per presenter from the class name passed in.
        this.model = new RefundDetailsModel(ClassName);
    }


    public void submitRefund(String refundId, String refundExpressNo, String refundExpressId) {
        model.queryRefundItem(refundId, refundExpressNo, refundExpressId, new RefundDetailsCallback(this));
    }

    public void getRefundDetail(String refundId) {
        model.cancelRefund(refundId, new RefundResultCallback(this));
    }

    /**
     * 查询店铺客服
     *
     * @param shopId
     */
    public void queryShopService(String shopId) {
        model.contactShop(shopId, new ImAccountCallBack(this));
    }

    public void submitReturnExpress(String refundId, String expressNo, String companyId) {
        model.applyRefund(refundId, expressNo, companyId, new RefundCallBack(this));
    }
}
