package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the start-main button click, once DebouncingOnClickListener lets it through, to the
 * activity's shared onViewClicked.
 */
class StartMainClickListener extends DebouncingOnClickListener {
    final CosPayResultActivity_ViewBinding binding;
    final CosPayResultActivity activity;

    StartMainClickListener(CosPayResultActivity_ViewBinding binding, CosPayResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
