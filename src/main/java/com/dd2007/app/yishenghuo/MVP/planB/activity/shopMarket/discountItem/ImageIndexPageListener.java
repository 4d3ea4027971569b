/*
 * Keeps the image counter in DiscountItemActivity in step with the page selected in its image
 * ViewPager.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

class ImageIndexPageListener implements ViewPager.OnPageChangeListener {
    final DiscountItemActivity activity;

    ImageIndexPageListener(DiscountItemActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onPageSelected(final int position) {
        // Turns the zero-based position into a one-based count, so position 2 with 5 URLs shows
        // "3/5". The total is read from activity.smallImageUrls on each selection.
        activity.imageIndex.setText(position + 1 + "/" + activity.smallImageUrls.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
