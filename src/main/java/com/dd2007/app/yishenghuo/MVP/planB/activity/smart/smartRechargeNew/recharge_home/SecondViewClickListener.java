/*
 * Debounced listener that routes clicks to RechargeHomeNewActivity.onViewClicked. That method
 * decides by view id what each click does.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondViewClickListener extends DebouncingOnClickListener {
     final RechargeHomeNewActivity_ViewBinding binding;
     final RechargeHomeNewActivity activity;

     SecondViewClickListener(RechargeHomeNewActivity_ViewBinding binding, RechargeHomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
