/*
 * Debounced click handler that the view binding attaches to the close view; it passes each
 * accepted click to CardManagerActivity.onViewClicked, which dispatches on the view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
    final CardManagerActivity_ViewBinding binding;
    final CardManagerActivity activity;

    CloseClickListener(CardManagerActivity_ViewBinding binding, CardManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
