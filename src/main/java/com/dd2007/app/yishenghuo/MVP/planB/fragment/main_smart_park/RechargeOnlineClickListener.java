/*
 * Forwards taps on the monthly card button to the fragment's onClick, which blocks guests and
 * otherwise opens VipCardList. The debouncing base class drops rapid repeat taps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeOnlineClickListener extends DebouncingOnClickListener {
    final MainSmartParkFragment_ViewBinding binding;

    final MainSmartParkFragment fragment;

    RechargeOnlineClickListener(MainSmartParkFragment_ViewBinding binding,
                                MainSmartParkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
