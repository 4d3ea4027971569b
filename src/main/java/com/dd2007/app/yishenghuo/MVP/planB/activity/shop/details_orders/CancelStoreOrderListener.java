/*
 * Confirm handler for the store cancel-order dialog. It passes the bean's order numbers to the
 * activity's presenter, whose cancelOrder sends them with RefreshResultCallBack as the reply
 * handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosMoreStoreCancelOrderDialog;

class CancelStoreOrderListener implements CosMoreStoreCancelOrderDialog.OnConfirmClickListener {

    private final OrderDetailsActivity activity;
    private final CosOrderCouponOrderListBean.DataBean bean;

    CancelStoreOrderListener(OrderDetailsActivity activity, CosOrderCouponOrderListBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        activity.mPresenter.cancelOrder(bean.getOrderNos());
    }
}
