/*
 * Routes debounced clicks on the balance frame into OneCardActivity.onViewClicked, which first
 * filters repeats by view id through ClickUtils2 and then branches on the id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on layout_balance to OneCardActivity.onViewClicked after DebouncingOnClickListener
 * filtering.
 */
class LayoutBalanceClickListener extends DebouncingOnClickListener {
    final OneCardActivity_ViewBinding binding;
    final OneCardActivity activity;

    LayoutBalanceClickListener(OneCardActivity_ViewBinding binding, OneCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
