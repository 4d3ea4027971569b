/*
 * Forwards taps on the parking record button to the fragment's onClick, which opens
 * QueryRecordActivity. The debouncing base class drops rapid repeat taps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ParkRecordClickListener extends DebouncingOnClickListener {
    final MainSmartParkFragment_ViewBinding binding;

    final MainSmartParkFragment fragment;

    ParkRecordClickListener(MainSmartParkFragment_ViewBinding binding,
                            MainSmartParkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
