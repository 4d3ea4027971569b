/*
 * Forwards clicks on the car-number row to the fragment's shared onClick. The debouncing base
 * class drops rapid repeat taps before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LayoutCarNumberClickListener extends DebouncingOnClickListener {
    final MainSmartParkFragment_ViewBinding binding;

    final MainSmartParkFragment fragment;

    LayoutCarNumberClickListener(MainSmartParkFragment_ViewBinding binding,
                                 MainSmartParkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's onClick chooses its action from the view id.
        fragment.onClick(view);
    }
}
