/*
 * Keeps the image counter label in step with the pager. On each page selection it writes the
 * one-based position over the size of activity.paths.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

/**
 * viewpager滑动
 */
class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    private final GroupBookingDetailsActivity activity;

    ImagePageChangeListener(GroupBookingDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress and scroll state are not used; only selection updates the label.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // Example: selecting position 0 with 5 paths shows "1/5". activity.paths must be non-null.
        activity.imageIndex.setText( (position + 1) + "/" + activity.paths.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
