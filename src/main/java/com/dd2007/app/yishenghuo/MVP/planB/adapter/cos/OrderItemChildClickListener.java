/*
 * Handles taps on the refund-state view inside one shop's item list. It copies the order number,
 * order state and whether-to-order flag from the shop bean onto the tapped item bean. It then
 * opens a refund-request screen or the refund details screen, passing either the whole item bean
 * or separate ids as extras.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.ApplyRefundActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class OrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ConfirmOrdersAdapter ordersAdapter;
    final ConfirmOrderItemsAdapter itemsAdapter;
    /**
     * shopBean is the shop whose items itemsAdapter shows; it supplies the order-level fields
     * copied onto each item.
     */
    final CosOrderShopBean shopBean;

    OrderItemChildClickListener(ConfirmOrdersAdapter ordersAdapter, ConfirmOrderItemsAdapter itemsAdapter, CosOrderShopBean shopBean) {
        this.ordersAdapter = ordersAdapter;
        this.itemsAdapter = itemsAdapter;
        this.shopBean = shopBean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2.isValidClick rejects for this position are dropped.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        if (view.getId() == R.id.tv_refund_state) {
            CosOrderShopItemsBean itemsBean = itemsAdapter.getData().get(position);
            // The item bean is put into the intent whole, so these order fields must be set on it
            // before the intent is built, or the next screen cannot read them.
            itemsBean.setOrderNo(shopBean.getOrderNo());
            itemsBean.setOrderState(shopBean.getOrderState());
            itemsBean.setWhetherToOrder(shopBean.getWhetherToOrder());
            // A refund state of -1 starts a new refund. Order state 3 goes through refund-type
            // selection first; other states go straight to the apply screen.
            if (itemsBean.getRefundState() == -1) {
                if (shopBean.getOrderState() == 3) {
                    Intent intent = new Intent(ordersAdapter.context, SelectRefundTypesActivity.class);
                    intent.putExtra("itemsBean", itemsBean);
                    ActivityUtils.startActivity(intent);
                } else {
                    Intent intent = new Intent(ordersAdapter.context, ApplyRefundActivity.class);
                    intent.putExtra("itemsBean", itemsBean);
                    ActivityUtils.startActivity(intent);
                }
            } else {
                // Any other refund state opens the details screen, which gets its lookup keys as
                // separate extras instead of the bean.
                Intent intent = new Intent(ordersAdapter.context, RefundDetailsActivity.class);
                intent.putExtra("TYPE", "ORDER");
                intent.putExtra("refundId", itemsBean.getRefundId());
                intent.putExtra("orderNo", shopBean.getOrderNo());
                intent.putExtra("itemId", itemsBean.getItemId());
                ActivityUtils.startActivity(intent);
            }
        }

    }
}
