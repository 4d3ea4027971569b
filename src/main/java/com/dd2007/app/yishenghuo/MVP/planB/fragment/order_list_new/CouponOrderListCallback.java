/*
 * Receives the coupon order query reply and passes its data to the view's handleCouponAction,
 * together with the orderState string captured when the callback was created. Failed replies and
 * network errors are reported through showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;

import okhttp3.Call;

class CouponOrderListCallback extends BasePresenter<OrderListView>.MyStringCallBack {
    final OrderListPresenter presenter;
    /**
     * Not taken from the response: the caller supplies it, and it is handed back unchanged
     * alongside the data.
     */
    final String orderState;

    CouponOrderListCallback(OrderListPresenter presenter, String orderState) {
        presenter.super();
        this.presenter = presenter;
        this.orderState = orderState;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // For network errors the exception text itself is shown, not a server message.
        presenter.getView().showErrorMsg(e.toString());
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        CosOrderCouponOrderListBean couponOrderList = BaseEntity.parseToT(response, CosOrderCouponOrderListBean.class);
        // A body that fails to parse ends here without a message, with the progress bar already
        // hidden.
        if (couponOrderList == null) {
            return;
        }
        if (couponOrderList.isState()) {
            presenter.getView().handleCouponAction(couponOrderList.getData(), orderState);
        } else {
            presenter.getView().showErrorMsg(couponOrderList.getMsg());
        }
    }
}
