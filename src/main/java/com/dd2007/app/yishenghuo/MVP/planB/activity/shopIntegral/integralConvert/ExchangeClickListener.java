/*
 * Listener for the exchange button. Each click that passes ButterKnife's debounce is forwarded to
 * the activity's onViewClicked, which runs its own click check and loaded-data check.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExchangeClickListener extends DebouncingOnClickListener {

    final IntegralCashCouponActivity_ViewBinding binding;
    final IntegralCashCouponActivity activity;

    ExchangeClickListener(IntegralCashCouponActivity_ViewBinding binding,
                          IntegralCashCouponActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
