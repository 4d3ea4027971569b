package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import androidx.viewpager.widget.ViewPager;

/**
 * Listener on the native ad pager. A page the user swipes to becomes the auto-scroll position, so
 * AdAutoScrollHandler goes on from there.
 */
class AdPageChangeListener2 implements ViewPager.OnPageChangeListener {
    final MainServe720Fragment fragment;

    AdPageChangeListener2(MainServe720Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * AdAutoScrollHandler's own setCurrentItem lands here too, before it advances adPosition, so
     * no page is skipped.
     */
    @Override
    public void onPageSelected(int position) {
        fragment.adPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
