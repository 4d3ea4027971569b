/*
 * Routes debounced clicks on the add button into OneCardActivity.onViewClicked, where the btn_add
 * id opens the scanner in one-card mode and expects its result under request code 10001.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on btn_add to OneCardActivity.onViewClicked after DebouncingOnClickListener
 * filtering.
 */
class BtnAddClickListener extends DebouncingOnClickListener {
    final OneCardActivity_ViewBinding binding;
    final OneCardActivity activity;

    BtnAddClickListener(OneCardActivity_ViewBinding binding, OneCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
