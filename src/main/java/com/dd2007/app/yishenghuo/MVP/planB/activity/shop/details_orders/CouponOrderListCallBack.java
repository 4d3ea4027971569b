/*
 * Handles the reply to loadCouponOrders. The parsed data goes to showCouponOrder together with the
 * shopId captured when the request was made. A false state or a network error goes to
 * showErrorMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;

import okhttp3.Call;

class CouponOrderListCallBack extends BasePresenter<OrderDetailsView>.MyStringCallBack {

    private final OrderDetailsPresenter presenter;
    /**
     * The shop id given to loadCouponOrders, stored so the view receives it alongside the matching
     * order data.
     */
    private final String shopId;

    CouponOrderListCallBack(OrderDetailsPresenter presenter, String shopId) {
        presenter.super();
        this.presenter = presenter;
        this.shopId = shopId;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // The exception's toString text is shown as is, which is its class name followed by its
        // message.
        presenter.getView().showErrorMsg(e.toString());
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        CosOrderCouponOrderListBean orderListBean = BaseEntity.parseToT(response, CosOrderCouponOrderListBean.class);
        if (orderListBean == null) {
            return;
        }
        if (orderListBean.isState()) {
            presenter.getView().showCouponOrder(orderListBean.getData(),shopId);
        } else {
            presenter.getView().showErrorMsg(orderListBean.getMsg());
        }
    }
}
