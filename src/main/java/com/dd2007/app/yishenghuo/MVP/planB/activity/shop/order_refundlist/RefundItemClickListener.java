/*
 * Opens RefundDetailsActivity for a tapped refund row with the same three extras as the details
 * button, so both taps lead to the same screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class RefundItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final OrderRefundListActivity activity;

    RefundItemClickListener(OrderRefundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A click that ClickUtils2.isValidClick rejects returns here and opens nothing.
        if (!ClickUtils2.isValidClick(position)) return;

        OrderRefundListBean.DataBean bean = activity.adapter.getData().get(position);
        Intent intent = new Intent(activity, RefundDetailsActivity.class);
        intent.putExtra("TYPE","REFUND");
        intent.putExtra("OrderNo",bean.getOrderNo());
        intent.putExtra("RefundId",bean.getRefundId());
        activity.startActivity(intent);
    }
}
