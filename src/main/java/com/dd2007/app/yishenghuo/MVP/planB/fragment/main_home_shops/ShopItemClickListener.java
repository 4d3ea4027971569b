/*
 * Handles taps on the shop grid by opening a detail screen for the tapped item, started from the
 * fragment's Activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;

class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MainHomeShopsFragment fragment;

    ShopItemClickListener(MainHomeShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //防止多次点击
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The progress bar is shown only after the click passes the repeat-click check.
        fragment.showProgressBar();
        ShopItem shopItem = (ShopItem) adapter.getData().get(position);

        Intent shopDetailsActivity = new Intent(fragment.mActivity, ShopDetailsActivity.class);
        Intent GroupBookingDetailsActivity = new Intent(fragment.mActivity, GroupBookingDetailsActivity.class);

        shopDetailsActivity.putExtra("itemId", shopItem.getItemId());
        GroupBookingDetailsActivity.putExtra("itemId", shopItem.getItemId());

        // Only activity type 4 opens GroupBookingDetailsActivity, and any other value opens
        // ShopDetailsActivity. Both intents carry the same itemId. A null or non-numeric type
        // makes parseInt throw NumberFormatException.
        if (Integer.parseInt(shopItem.getActivityType()) == 4) {
            fragment.mActivity.startActivity(GroupBookingDetailsActivity);
        }else{
            fragment.mActivity.startActivity(shopDetailsActivity);
        }
    }
}
