package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener ignores further taps until the main thread runs again, so
 * a double tap submits once.
 */
class SubmitClickListener extends DebouncingOnClickListener {
    final WYEventApplyActivity_ViewBinding binding;
    final WYEventApplyActivity activity;

    SubmitClickListener(WYEventApplyActivity_ViewBinding binding, WYEventApplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
