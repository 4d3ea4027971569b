/*
 * Shows or hides the activity's shopping cart bar as the user moves between tabs in the store's
 * ViewPager.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class ShopPageChangeListener implements ViewPager.OnPageChangeListener {
    final StoreInfoActivity activity;

    ShopPageChangeListener(StoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page 2 is the third fragment added in initViews, the merchant fragment. The cart is
        // hidden only there and shown on the other two.
        if (position == 2) {
            activity.llShoppingCart.setVisibility(View.GONE);
        } else {
            activity.llShoppingCart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
