/*
 * Forwards taps on the next button to the activity's onViewClicked; the ButterKnife debouncing
 * base class decides which taps reach doClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextButtonClickListener extends DebouncingOnClickListener {

    final SelectHomeActivity_ViewBinding binding;
    final SelectHomeActivity activity;

    NextButtonClickListener(SelectHomeActivity_ViewBinding binding, SelectHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
