package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import android.annotation.SuppressLint;

import androidx.viewpager.widget.ViewPager;

class PageIndexListener implements ViewPager.OnPageChangeListener{

    private final IntegralGoodsDetailsActivity activity;

    PageIndexListener(IntegralGoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so the first of five images reads "1/5"; paths must hold the
        // same images the pager shows.
        activity.imageIndex.setText((position + 1) + "/" + activity.paths.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
