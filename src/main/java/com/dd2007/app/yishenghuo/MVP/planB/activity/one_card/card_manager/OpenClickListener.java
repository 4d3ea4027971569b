package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for the open view. DebouncingOnClickListener filters repeated clicks,
 * and onViewClicked applies its own id check.
 */
class OpenClickListener extends DebouncingOnClickListener {
    final CardManagerActivity_ViewBinding binding;
    final CardManagerActivity activity;

    OpenClickListener(CardManagerActivity_ViewBinding binding, CardManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
