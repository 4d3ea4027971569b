/*
 * Handles taps on a commodity row's child views. It records the tapped item on the fragment, then
 * either opens a detail screen or starts the throttled add-to-cart flow.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.ClickThrottle;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class CommodityItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /*package*/final StoreDiscountFragment fragment;

    CommodityItemClickListener(StoreDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns before selectedItem changes when ClickUtils2 rejects the click for this
        // position.
        if (!ClickUtils2.isValidClick(position)) return;
        // Kept on the fragment because AddToCartCallback and showItemDetail read it later.
        fragment.selectedItem = (ShopItem) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.ll_click_home:
            case R.id.shopImage:
                // 跳转商品详情,拼团商品进入拼团详情
                Bundle bundle = new Bundle();
                bundle.putString("itemId", fragment.selectedItem.getItemId());
                // A null or non-numeric activity type throws NumberFormatException. For example,
                // "4" opens group-booking detail with only itemId, while "2" opens shop detail
                // with itemId and type "2".
                int activityType = Integer.parseInt(fragment.selectedItem.getActivityType());
                if (activityType == 4) {
                    fragment.startActivity(GroupBookingDetailsActivity.class, bundle);
                } else {
                    bundle.putString("type", activityType + "");
                    fragment.startActivity(ShopDetailsActivity.class, bundle);
                }
                break;
            case R.id.addCart:
                // The callback reads fragment.selectedItem, set above, rather than this position.
                ClickThrottle.throttle(new AddToCartCallback(this));
                break;
            default:
                break;
        }
    }
}
