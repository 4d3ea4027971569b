/*
 * Forwards a click on the album control to ScanActivity.onClick, which opens a one-image gallery
 * picker whose pick comes back through onActivityResult; the debouncing base class drops rapid
 * repeats.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 相册选择按钮点击，转发给 ScanActivity.onClick
 */
 class PhotoSelectClickListener extends DebouncingOnClickListener {
    final ScanActivity_ViewBinding binding;
    final ScanActivity activity;

    PhotoSelectClickListener(final ScanActivity_ViewBinding binding, final ScanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
