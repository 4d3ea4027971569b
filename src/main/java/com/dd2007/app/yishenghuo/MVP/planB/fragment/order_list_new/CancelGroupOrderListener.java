/*
 * Holds the fragment and one coupon order row, so that confirming the cancel dialog passes that
 * row's order numbers to the presenter's loadOrderDetail.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosMoreStoreCancelOrderDialog;

class CancelGroupOrderListener implements CosMoreStoreCancelOrderDialog.OnConfirmClickListener {
    final OrderListNewFragment fragment;
    final CosOrderCouponOrderListBean.DataBean bean;

    CancelGroupOrderListener(OrderListNewFragment fragment, CosOrderCouponOrderListBean.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        // The bean is fixed when the listener is built, so the numbers sent come from the row the
        // dialog was opened for, not from any later selection.
        fragment.mPresenter.loadOrderDetail(bean.getOrderNos());
    }
}
