/*
 * Moves the fragment's ViewPager to whichever tab the user taps, keeping pager and tab bar at the
 * same index; tapping the tab that is already selected does nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import com.flyco.tablayout.listener.OnTabSelectListener;

class CommunityTabSelectListener implements OnTabSelectListener {
    final MainCommunityFragment fragment;

    CommunityTabSelectListener(MainCommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.viewPagerMainHw.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
