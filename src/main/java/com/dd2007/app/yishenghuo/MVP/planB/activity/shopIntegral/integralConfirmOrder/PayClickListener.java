package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Pay-button (btn_pay) listener. Every click that passes the debounce goes to the activity's
 * onViewClicked, where the view id picks the action.
 */
class PayClickListener extends DebouncingOnClickListener {

    final IntegralConfirmOrderActivity_ViewBinding binding;
    final IntegralConfirmOrderActivity activity;

    PayClickListener(IntegralConfirmOrderActivity_ViewBinding binding,
                     IntegralConfirmOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
