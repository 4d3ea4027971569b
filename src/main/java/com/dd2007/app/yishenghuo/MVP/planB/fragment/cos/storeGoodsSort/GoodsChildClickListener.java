/*
 * Handles taps on the child views inside a goods list row. It first records the tapped item on the
 * fragment. A tap on the row or its image opens a detail screen chosen by activity type. A tap on
 * the cart button sends a throttled item-details request that depends on that recorded item.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.ClickThrottle;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class GoodsChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final StoreGoodsSortFragment fragment;

    GoodsChildClickListener(StoreGoodsSortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        // Drops the tap when ClickUtils2 rejects it for this position, so the fragment's state
        // stays unchanged.
        if (!ClickUtils2.isValidClick(pos))
            return;
        // Stored on the fragment so that AddToCartClickListener can read the same item later,
        // after the throttle delay.
        fragment.shopItem = (ShopItem) adapter.getData().get(pos);
        switch (view.getId()) {
            case R.id.ll_click_home:
            case R.id.shopImage:
                Bundle bundle = new Bundle();
                bundle.putString("itemId", fragment.shopItem.getItemId());
                // activityType must be a numeric string. A null or non-numeric value makes
                // parseInt throw NumberFormatException. The value 4 opens the group-booking
                // screen, and any other number opens the normal item screen.
                if (Integer.parseInt(fragment.shopItem.getActivityType()) == 4){
                    fragment.startActivity(GroupBookingDetailsActivity.class, bundle);
                }else {
                    fragment.startActivity(ShopDetailsActivity.class, bundle);
                }
                break;
            case R.id.addCart:
                // ClickThrottle decides whether to run this callback, so repeated cart taps may
                // not each send a request.
                ClickThrottle.throttle(new AddToCartClickListener(this));
                break;
        }
    }

}
