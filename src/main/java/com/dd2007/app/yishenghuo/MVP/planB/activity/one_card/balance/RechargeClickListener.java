package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener filters rapid clicks, then the recharge button click is forwarded to
 * BalanceActivity.onViewClicked.
 */
class RechargeClickListener extends DebouncingOnClickListener {
    final BalanceActivity_ViewBinding binding;
    final BalanceActivity activity;

    RechargeClickListener(BalanceActivity_ViewBinding binding, BalanceActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
