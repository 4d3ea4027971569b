/*
 * Debounced click listener for the scan button; it forwards the click to the activity's
 * onViewClicked, which opens FaHuoScanActivity for request code 1011.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RichScanClickListener extends DebouncingOnClickListener {
    final SendBackGoodsActivity_ViewBinding binding;
    final SendBackGoodsActivity activity;

    RichScanClickListener(SendBackGoodsActivity_ViewBinding binding, SendBackGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
