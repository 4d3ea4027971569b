/*
 * Tracks which tab of the record pager is showing. onPageSelected stores the position in the
 * activity's currentPage, which DatePickListener reads to decide whether to reload the gate list,
 * and it toggles the gone view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class SwipeRecordPageListener implements ViewPager.OnPageChangeListener {
    final SwipeRecordActivity activity;

    SwipeRecordPageListener(SwipeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPage = position;
        if (activity.currentPage == 1) {
            activity.gone.setVisibility(View.GONE);
        } else {
            activity.gone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
