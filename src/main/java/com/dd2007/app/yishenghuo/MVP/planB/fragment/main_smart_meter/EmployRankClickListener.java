/*
 * Forwards clicks on the tv_employ_rank view to the fragment's onViewClicked, which puts any
 * non-empty meter lists in a bundle and opens EmployRankActivity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmployRankClickListener extends DebouncingOnClickListener {
    final MainSmartMeterFragment_ViewBinding binding;
    final MainSmartMeterFragment fragment;

    EmployRankClickListener(final MainSmartMeterFragment_ViewBinding binding, final MainSmartMeterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
