/*
 * Click listener that the view binding puts on the apply button. It extends ButterKnife's
 * debouncing listener, so rapid repeated taps are filtered before doClick forwards to the
 * activity's onClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClickListener extends DebouncingOnClickListener {

    final WYEventInfoActivity_ViewBinding binding;
    final WYEventInfoActivity activity;

    ApplyClickListener(WYEventInfoActivity_ViewBinding binding, WYEventInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }

}
