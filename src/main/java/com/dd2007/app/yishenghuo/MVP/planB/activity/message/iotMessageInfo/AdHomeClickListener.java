/*
 * Debounced click listener attached to the ad image by the binding. Each click it accepts goes to
 * the activity's onViewClicked, which dispatches by view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdHomeClickListener extends DebouncingOnClickListener {
    final IotMessageInfoActivity_ViewBinding binding;
    final IotMessageInfoActivity activity;

    AdHomeClickListener(IotMessageInfoActivity_ViewBinding binding, IotMessageInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
