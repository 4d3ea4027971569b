/*
 * Handles taps on rows of an order's item list by opening a details screen for the tapped item.
 * The row is read from shopsAdapter's data, the screen is chosen by its activity type, and the
 * item id travels in the "itemId" extra, while ordersAdapter only supplies the context that starts
 * the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails.IntegralGoodsDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Used only for its context, which builds each Intent and starts the activity.
     */
    final OrdersItemAdapter ordersAdapter;
    final OrderShopsItemAdapter shopsAdapter;


    OrderItemClickListener(OrdersItemAdapter ordersAdapter, OrderShopsItemAdapter shopsAdapter) {
        this.ordersAdapter = ordersAdapter;
        this.shopsAdapter = shopsAdapter;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2.isValidClick rejects for this position return here, so no screen
        // opens.
        if (!ClickUtils2.isValidClick(position)) return;


        // The position indexes shopsAdapter's list, not the adapter argument, so the two must hold
        // the same rows.
        CosOrderInfoBean.ItemsBean bean = shopsAdapter.getData().get(position);

        // Type "6" opens points goods details and "4" opens group-buy details. Any other value,
        // null too, opens the regular shop details.
        if ("6".equals(bean.getActivityType())) {//商品积分
            Intent intent = new Intent(ordersAdapter.mContext, IntegralGoodsDetailsActivity.class);
            intent.putExtra("itemId", bean.getItemId());
            ordersAdapter.mContext.startActivity(intent);
        } else if ("4".equals(bean.getActivityType())) {//拼团
            Intent intent = new Intent(ordersAdapter.mContext, GroupBookingDetailsActivity.class);
            intent.putExtra("itemId", bean.getItemId());
            ordersAdapter.mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(ordersAdapter.mContext, ShopDetailsActivity.class);
            intent.putExtra("itemId", bean.getItemId());
            ordersAdapter.mContext.startActivity(intent);
        }
    }
}
