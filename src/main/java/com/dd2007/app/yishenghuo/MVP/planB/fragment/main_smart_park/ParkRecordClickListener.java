package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import android.view.View;

import butterknife.a.b_2;

class ParkRecordClickListener extends b_2 {
    final MainSmartParkFragment_ViewBinding binding;

    final MainSmartParkFragment fragment;

    ParkRecordClickListener(MainSmartParkFragment_ViewBinding binding,
                            MainSmartParkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Forwards to the fragment's onClick, which opens the parking record page.
     */
    @Override
    public void a(View p0) {
        fragment.onClick(p0);
    }
}
