package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.cosPayResult;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the look-order button click, once DebouncingOnClickListener lets it through, to the
 * activity's shared onViewClicked.
 */
class LookOrderClickListener extends DebouncingOnClickListener {
    final CosPayResultActivity_ViewBinding binding;
    final CosPayResultActivity activity;

    LookOrderClickListener(CosPayResultActivity_ViewBinding binding, CosPayResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
