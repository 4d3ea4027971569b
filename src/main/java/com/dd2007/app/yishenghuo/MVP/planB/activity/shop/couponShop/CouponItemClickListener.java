/*
 * Opens the details page for a tapped item in the coupon shop list. The item is taken from the
 * activity's adapter data at the tapped position. Its activity type chooses between the
 * group-booking page and the ordinary shop details page, and both receive the item id under
 * "itemId".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.couponShop;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;

class CouponItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CouponShopActivity activity;

    CouponItemClickListener(CouponShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The check here is keyed by list position, not view id; a refused tap opens nothing.
        if (!ClickUtils2.isValidClick(position))
            return;

        ShopItem shopItem = this.activity.adapter.getData().get(position);
        Intent intent = new Intent(this.activity, ShopDetailsActivity.class);
        // Both intents are built on every tap, and only the one chosen below is started.
        Intent intent1 = new Intent(this.activity, GroupBookingDetailsActivity.class);

        intent.putExtra("itemId", shopItem.getItemId());
        // The type is parsed below with Integer.parseInt: "4" opens group booking, any other
        // number such as "1" opens shop details, and a null or non-numeric type throws
        // NumberFormatException.
        intent1.putExtra("itemId", shopItem.getItemId());

        // Activity type 4 items open the group-booking details page
        if (Integer.parseInt(shopItem.getActivityType()) == 4) this.activity.startActivity(intent1);
        else this.activity.startActivity(intent);
    }
}
