/*
 * Handles taps on child views inside one order's item list. A tap on the refund-state view either
 * starts a new refund or opens the progress of an existing one. The listener holds the orders
 * adapter, the adapter whose data supplies the tapped item, and the order itself. The order's
 * number, state and whether-to-order flag are copied onto the item before the item is passed to
 * the next screen. Starting a new refund also fires the orders adapter's DoneCallback when one is
 * set.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.ApplyRefundActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

public class RefundStateClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrdersItemAdapter ordersAdapter;
    final OrderShopsItemAdapter shopsAdapter;
    final CosOrderInfoBean orderInfo;

    public RefundStateClickListener(OrdersItemAdapter ordersAdapter, OrderShopsItemAdapter shopsAdapter, CosOrderInfoBean orderInfo) {
        this.ordersAdapter = ordersAdapter;
        this.shopsAdapter = shopsAdapter;
        this.orderInfo = orderInfo;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickUtils2.isValidClick rejects the click for this position, so
        // nothing below runs.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }

        if (view.getId() == R.id.tv_refund_state) {//退款
            // The item is read from shopsAdapter's data, not from the adapter argument, so
            // position must index that list. The order-level fields copied onto it next travel
            // with it inside the "itemsBean" extra.
            CosOrderInfoBean.ItemsBean itemsBean = shopsAdapter.getData().get(position);
            //点击了退款
            itemsBean.setOrderNo(orderInfo.getOrderNo());
            itemsBean.setOrderState(orderInfo.getOrderState());
            itemsBean.setWhetherToOrder(orderInfo.getWhetherToOrder());

            // A refund state of -1 means no refund exists yet for this item; any other value opens
            // the details screen instead.
            if (itemsBean.getRefundState() == -1) {
                // Only order state 3 lets the user pick a refund type first; every other order
                // state goes straight to the application screen.
                if (orderInfo.getOrderState() == 3) {//订单状态为3时选择退款类型
                    //选择退款类型
                    Intent intent = new Intent(ordersAdapter.context, SelectRefundTypesActivity.class);
                    intent.putExtra("itemsBean", itemsBean);
                    ActivityUtils.startActivity(intent);
                } else {//直接申请退款
                    Intent intent = new Intent(ordersAdapter.context, ApplyRefundActivity.class);
                    intent.putExtra("itemsBean", itemsBean);
                    ActivityUtils.startActivity(intent);
                }
                // The callback fires right after either screen is started, and is skipped when the
                // orders adapter has none set.
                OrdersItemAdapter.DoneCallback callback = ordersAdapter.callback;
                if (callback != null) callback.onDone();
            } else {//查看进度
                // The details screen gets TYPE "ORDER" plus the refund id, order number and item
                // id as separate extras rather than the whole item.
                Intent intent = new Intent(ordersAdapter.context, RefundDetailsActivity.class);
                intent.putExtra("TYPE", "ORDER");
                intent.putExtra("refundId", itemsBean.getRefundId());
                intent.putExtra("orderNo", orderInfo.getOrderNo());
                intent.putExtra("itemId", itemsBean.getItemId());
                ActivityUtils.startActivity(intent);
            }
        }
    }
}
