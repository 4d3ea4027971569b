/*
 * Debounced click handler that sends every click on its view to
 * RechargeHomeNewActivity.onViewClicked, which branches on the view id. The ButterKnife base class
 * filters rapid repeat clicks before doClick runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstViewClickListener extends DebouncingOnClickListener {
     final RechargeHomeNewActivity_ViewBinding binding;
     final RechargeHomeNewActivity activity;

     FirstViewClickListener(RechargeHomeNewActivity_ViewBinding binding, RechargeHomeNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
