package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler. Every click that passes the debounce goes to the activity's
 * onViewClicked, whichever view was tapped.
 */
class ConfirmOrderClickListener2 extends DebouncingOnClickListener {

    final IntegralConfirmOrderActivity_ViewBinding binding;
    final IntegralConfirmOrderActivity activity;

    ConfirmOrderClickListener2(IntegralConfirmOrderActivity_ViewBinding binding,
                               IntegralConfirmOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
