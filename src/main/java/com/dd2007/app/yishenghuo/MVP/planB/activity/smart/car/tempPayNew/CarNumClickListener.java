/*
 * Sends debounced clicks on the plate-number text view to the activity's onViewClicked along with
 * the view itself; rapid repeat taps are dropped before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarNumClickListener extends DebouncingOnClickListener {
    final TempPayNewActivity_ViewBinding binding;
    final TempPayNewActivity activity;

    CarNumClickListener(TempPayNewActivity_ViewBinding binding, TempPayNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
