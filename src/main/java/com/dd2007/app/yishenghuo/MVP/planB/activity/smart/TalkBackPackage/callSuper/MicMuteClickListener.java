/*
 * Routes taps on the microphone-mute container to the activity's shared onViewClicked, passing the
 * tapped view as source.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MicMuteClickListener extends DebouncingOnClickListener {
    final CallSuperActivity activity;
    /**
     * Held but not read by doClick.
     */
    final CallSuperActivity_ViewBinding binding;
    MicMuteClickListener(CallSuperActivity_ViewBinding binding, CallSuperActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View source) {
        activity.onViewClicked(source);
    }
}
