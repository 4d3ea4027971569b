/*
 * Passes clicks on its view to the shared RechargeHomeNewActivity.onViewClicked handler. The
 * debouncing base class screens out quick repeated taps before doClick is called.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FourthViewClickListener extends DebouncingOnClickListener {
     final RechargeHomeNewActivity_ViewBinding binding;
     final RechargeHomeNewActivity activity;

     FourthViewClickListener(RechargeHomeNewActivity_ViewBinding binding, RechargeHomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
