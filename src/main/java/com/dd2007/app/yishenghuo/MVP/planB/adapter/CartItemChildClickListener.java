/*
 * Opens the product screen for a tapped cart item. Only taps on the ll_click_home child react. The
 * item's activityType then picks between the group-booking details screen and the normal shop
 * details screen. ShopItemClickListener.isGroupBooking makes that choice, so cart rows route items
 * the same way as the shop list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

class CartItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ShoppingCartShopsAdapter adapter;

    CartItemChildClickListener(ShoppingCartShopsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        if (view.getId() == R.id.ll_click_home) {
            // The adapter's data must hold CosOrderInfoBean.ItemsBean objects, and the position is
            // taken directly as the index into that list.
            CosOrderInfoBean.ItemsBean itemsBean = (CosOrderInfoBean.ItemsBean) baseAdapter.getData()
                    .get(position);
            // Both intents are built and given the same itemId extra, and only the one chosen
            // below is started. Unlike ShopItemClickListener, this path has no login check and
            // adds no isServer extra.
            Intent detailsIntent = new Intent(adapter.mContext, ShopDetailsActivity.class);
            Intent groupBookingIntent = new Intent(adapter.mContext, GroupBookingDetailsActivity.class);
            detailsIntent.putExtra("itemId", itemsBean.getItemId());
            groupBookingIntent.putExtra("itemId", itemsBean.getItemId());
            // activityType 4 opens group booking, and any other value opens the normal details
            // screen. A null or non-numeric type opens the normal details screen.
            if (ShopItemClickListener.isGroupBooking(itemsBean.getActivityType())) {
                adapter.mContext.startActivity(groupBookingIntent);
            } else {
                adapter.mContext.startActivity(detailsIntent);
            }
        }
    }
}
