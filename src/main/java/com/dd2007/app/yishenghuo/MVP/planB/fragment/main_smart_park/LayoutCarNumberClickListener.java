package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import android.view.View;

import butterknife.a.b_2;

class LayoutCarNumberClickListener extends b_2 {
    final MainSmartParkFragment_ViewBinding binding;

    final MainSmartParkFragment fragment;

    LayoutCarNumberClickListener(MainSmartParkFragment_ViewBinding binding,
                                 MainSmartParkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Forwards the tap to the fragment's shared onClick, which dispatches on the view id.
     */
    @Override
    public void a(View p0) {
        fragment.onClick(p0);
    }
}
