/*
 * Debounced click listener attached to the snapshot image by the binding. Accepted clicks go to
 * onViewClicked, which opens the image viewer once a snapshot URL is known.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SnapPhotoClickListener extends DebouncingOnClickListener {
    final IotMessageInfoActivity_ViewBinding binding;
    final IotMessageInfoActivity activity;

    SnapPhotoClickListener(IotMessageInfoActivity_ViewBinding binding, IotMessageInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
