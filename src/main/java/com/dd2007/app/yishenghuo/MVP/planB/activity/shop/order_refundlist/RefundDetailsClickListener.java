/*
 * Opens RefundDetailsActivity when the details child view of a refund row is tapped. It passes
 * TYPE REFUND with the row's order number and refund id as extras.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class RefundDetailsClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final OrderRefundListActivity activity;

    RefundDetailsClickListener(OrderRefundListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;

        // Only tv_details is handled; taps on other child views do nothing.
        switch (view.getId()) {
            case R.id.tv_details:
                // Reads the row from the activity's adapter field. That is the same adapter passed
                // in, because the activity registers this listener on it.
                OrderRefundListBean.DataBean bean = activity.adapter.getData().get(position);
                Intent intent = new Intent(activity, RefundDetailsActivity.class);
                intent.putExtra("TYPE","REFUND");
                intent.putExtra("OrderNo",bean.getOrderNo());
                intent.putExtra("RefundId",bean.getRefundId());
                activity.startActivity(intent);
                break;
        }

    }
}
