/*
 * Opens the detail page for a tapped product row. It stores the row's ShopItem on the activity,
 * then starts the group-booking page when activityType parses to 4 and the regular product page
 * otherwise. The activity's isServer flag is forwarded only to the regular page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final SecondaryClassificationActivity activity;

    ShopItemClickListener(SecondaryClassificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        activity.showProgressBar();
        activity.selectedShopItem =
                (ShopItem) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("itemId", activity.selectedShopItem.getItemId());
        // A null or non-numeric activityType makes parseInt throw NumberFormatException, the same
        // as in showShopDetails.
        if (Integer.parseInt(activity.selectedShopItem.getActivityType()) == 4) {
            activity.startActivity(GroupBookingDetailsActivity.class, bundle);
        } else {
            // An empty serverFlag, the activity's default when no isServer extra arrived, adds
            // nothing to the bundle.
            if (!TextUtils.isEmpty(activity.serverFlag)) {
                bundle.putString("isServer", activity.serverFlag);
            }
            activity.startActivity(ShopDetailsActivity.class, bundle);
        }
    }
}
