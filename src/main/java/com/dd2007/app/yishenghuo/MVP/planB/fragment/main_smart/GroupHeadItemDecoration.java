package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart;

import androidx.viewpager.widget.ViewPager;

/**
 * Listener on the smart tab's pager (door, parking, charging): the shown page is reported to the
 * fragment's setTabIndex.
 */
class GroupHeadItemDecoration implements ViewPager.OnPageChangeListener {
    private final MainSmartFragment fragment;

    GroupHeadItemDecoration(MainSmartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.setTabIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
