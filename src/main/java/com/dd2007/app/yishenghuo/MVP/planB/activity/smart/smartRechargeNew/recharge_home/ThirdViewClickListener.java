/*
 * Forwards debounced clicks on its view to the activity's single onViewClicked handler. Repeated
 * taps in quick succession are discarded by the base class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdViewClickListener extends DebouncingOnClickListener {
     final RechargeHomeNewActivity_ViewBinding binding;
     final RechargeHomeNewActivity activity;

     ThirdViewClickListener(RechargeHomeNewActivity_ViewBinding binding, RechargeHomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
