/*
 * Copies the pager's selected index onto fragment.tabLayout, read afresh on every selection, so
 * that view must be bound before the pager reports a page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the tabs in step with the pager when the user swipes.
 */
class DeleteConfirmListener implements ViewPager.OnPageChangeListener {
    final MainCommunityFragment fragment;

    DeleteConfirmListener(MainCommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The index passes through unchanged, so the tabs must follow the pages' order.
        fragment.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
