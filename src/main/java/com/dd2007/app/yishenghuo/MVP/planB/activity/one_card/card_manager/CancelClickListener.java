/*
 * Debounced click handler that the view binding attaches to the btn_cancel view; it passes each
 * accepted click to CardManagerActivity.onViewClicked, which dispatches on the view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelClickListener extends DebouncingOnClickListener {
    final CardManagerActivity_ViewBinding binding;
    final CardManagerActivity activity;

    CancelClickListener(CardManagerActivity_ViewBinding binding, CardManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
