/*
 * Binds each order of a coupon's order list to one listitem_more_store_order row. convert writes
 * three text views per row, prefixing the order number and the amount with fixed labels.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderCouponOrderListBean;

/**
 * The orders that share a discount, one row each: shop, order number and amount.
 */
public class CosMoreStoreCancelOrderListAdapter extends BaseQuickAdapter<CosOrderCouponOrderListBean.DataBean.OrderListBean, BaseViewHolder> {

    public CosMoreStoreCancelOrderListAdapter() {
        // There is one row layout, so every order goes through the same convert.
        super(R.layout.listitem_more_store_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosOrderCouponOrderListBean.DataBean.OrderListBean item) {
        helper.setText(R.id.tv_store_name, item.getShopName());
        helper.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo());
        // The amount is shown as getMoney returns it, with no rounding, e.g. 12.5 shows as ¥12.5.
        helper.setText(R.id.tv_order_money, "¥" + item.getMoney());
    }
}
