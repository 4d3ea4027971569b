package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import androidx.viewpager.widget.ViewPager;

/**
 * Listener on the native ad pager. A page the user swipes to becomes the rotation's position, so
 * AdBannerHandler goes on from there instead of jumping back to its own count.
 */
class CancelSelectListener implements ViewPager.OnPageChangeListener {
    private final NewMainHomeFragment fragment;

    CancelSelectListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * AdBannerHandler's own setCurrentItem lands here too, with the slot it is about to advance,
     * so the rotation does not skip a page.
     */
    @Override
    public void onPageSelected(int position) {
        fragment.adSlot = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
