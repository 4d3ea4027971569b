/*
 * Debounced click handler that sends each accepted click to
 * SelectRefundTypesActivity.onViewClicked, which picks the action from the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectRefundTypesClickAction extends DebouncingOnClickListener {

    final SelectRefundTypesActivity_ViewBinding binding;
    final SelectRefundTypesActivity activity;

    SelectRefundTypesClickAction(SelectRefundTypesActivity_ViewBinding binding, SelectRefundTypesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
