/*
 * Debounced click listener for the submit button; it forwards the click to the activity's
 * onViewClicked, which checks the inputs before submitting.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final SendBackGoodsActivity_ViewBinding binding;
    final SendBackGoodsActivity activity;

    SubmitClickListener(SendBackGoodsActivity_ViewBinding binding, SendBackGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
