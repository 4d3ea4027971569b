/*
 * Opens the product page for a ShopItem tapped in ShopsSecondCategoryAdapter's list. Signed-out
 * users get the login popup and no navigation. For signed-in users the fragment's progress bar is
 * shown first. The item's activityType then chooses between the group-booking details screen and
 * the shop details screen. The static isGroupBooking test is shared with
 * CartItemChildClickListener, so shop and cart lists route items alike.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ShopsSecondCategoryAdapter adapter;

    ShopItemClickListener(ShopsSecondCategoryAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Parses with Integer.parseInt and compares to 4. "4" and "+4" give true and "5" gives false.
     * Null or " 4" make parseInt throw NumberFormatException, and the catch turns that into false.
     */
    static boolean isGroupBooking(String activityType) {
        try {
            return Integer.parseInt(activityType) == 4;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Taps refused by ClickUtils2.isValidClick for this position do nothing.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }

        if (BaseApplication.getCurrentUser() == null) {
            adapter.shopsFragment.loginPopupwindow();
        } else {
            adapter.shopsFragment.showProgressBar();
            // The adapter's data must hold ShopItem objects, and the position is used directly as
            // the list index.
            ShopItem shopItem = (ShopItem) baseAdapter.getData().get(position);
    
            Intent detailsIntent = new Intent(adapter.mContext, ShopDetailsActivity.class);
            Intent groupBookingIntent = new Intent(adapter.mContext, GroupBookingDetailsActivity.class);
            detailsIntent.putExtra("itemId", shopItem.getItemId());
            groupBookingIntent.putExtra("itemId", shopItem.getItemId());
    
            // activityType 4 opens group booking, and any other value opens the details screen. A
            // null or non-numeric type opens the details screen.
            if (isGroupBooking(shopItem.getActivityType())) {
                adapter.mContext.startActivity(groupBookingIntent);
            } else {
                // The isServer extra of "1" goes only on the details intent; the group-booking
                // intent carries the itemId alone.
                detailsIntent.putExtra("isServer", "1");
                adapter.mContext.startActivity(detailsIntent);
            }
        }
    }
}
