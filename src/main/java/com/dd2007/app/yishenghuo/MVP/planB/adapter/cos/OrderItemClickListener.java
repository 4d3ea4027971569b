/*
 * Opens a goods detail screen when an item row in a shop's item list is tapped. It picks the
 * screen from the item's activity type and passes the item id as the only extra.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails.IntegralGoodsDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ConfirmOrdersAdapter ordersAdapter;
    final ConfirmOrderItemsAdapter itemsAdapter;

    OrderItemClickListener(ConfirmOrdersAdapter ordersAdapter, ConfirmOrderItemsAdapter itemsAdapter) {
        this.ordersAdapter = ordersAdapter;
        this.itemsAdapter = itemsAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2.isValidClick rejects for this position are ignored.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The bean is read from itemsAdapter, the inner list that received the tap, not from the
        // outer orders adapter.
        CosOrderShopItemsBean bean = itemsAdapter.getData().get(position);
        // Types "6" and "4" each have their own detail screen. Every other type, including unknown
        // ones, falls through to the general goods details screen.
        if (bean.getActivityType().equals("6")) {       //6 积分
            Intent intent = new Intent(ordersAdapter.mContext, IntegralGoodsDetailsActivity.class);
            intent.putExtra("itemId", bean.getItemId());
            ordersAdapter.mContext.startActivity(intent);
        } else if(bean.getActivityType().equals("4")){   //4 拼团
            Intent intent = new Intent(ordersAdapter.mContext, GroupBookingDetailsActivity.class);
            intent.putExtra("itemId", bean.getItemId());
            ordersAdapter.mContext.startActivity(intent);
        }else{  //其他

            Intent intent = new Intent(ordersAdapter.mContext, ShopDetailsActivity.class);
            intent.putExtra("itemId", bean.getItemId());
            ordersAdapter.mContext.startActivity(intent);
        }
    }
}
