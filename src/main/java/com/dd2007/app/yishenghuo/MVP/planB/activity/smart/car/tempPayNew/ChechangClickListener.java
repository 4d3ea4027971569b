/*
 * Sends debounced clicks on view_chechang to the activity's shared onViewClicked handler, passing
 * that view through; rapid repeat taps are filtered out by the base class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChechangClickListener extends DebouncingOnClickListener {
    final TempPayNewActivity_ViewBinding binding;
    final TempPayNewActivity activity;

    ChechangClickListener(TempPayNewActivity_ViewBinding binding, TempPayNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
