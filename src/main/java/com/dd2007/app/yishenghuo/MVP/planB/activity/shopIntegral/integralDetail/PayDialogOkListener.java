/*
 * Forwards clicks on the rl_detail_end_time row to IntegralDetailActivity.onViewClicked. The
 * butterknife debouncing base class filters out rapid repeat clicks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayDialogOkListener extends DebouncingOnClickListener {
    final IntegralDetailActivity_ViewBinding binding;
    final IntegralDetailActivity activity;

    PayDialogOkListener(IntegralDetailActivity_ViewBinding viewBinding,
                        IntegralDetailActivity target) {
        binding = viewBinding;
        activity = target;

    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
