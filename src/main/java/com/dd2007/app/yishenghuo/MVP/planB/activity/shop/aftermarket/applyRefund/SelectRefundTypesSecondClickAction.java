/*
 * Second debounced click handler for the refund type screen. It also sends the clicked view to the
 * activity's onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.applyRefund;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectRefundTypesSecondClickAction extends DebouncingOnClickListener {

    final SelectRefundTypesActivity_ViewBinding binding;
    final SelectRefundTypesActivity activity;

    SelectRefundTypesSecondClickAction(SelectRefundTypesActivity_ViewBinding binding, SelectRefundTypesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
