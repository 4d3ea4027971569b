package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import androidx.viewpager.widget.ViewPager;

/**
 * Listener on the property-service pager: the indicator dot of the shown page turns green.
 */
class GroupHeadItemDecoration implements ViewPager.OnPageChangeListener {
    private final NewMainHomeFragment fragment;

    GroupHeadItemDecoration(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.setIndicatorSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
