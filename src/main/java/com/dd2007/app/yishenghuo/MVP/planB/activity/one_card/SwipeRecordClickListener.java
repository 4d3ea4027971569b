/*
 * Routes debounced clicks on the swipe-record frame into OneCardActivity.onViewClicked, which
 * opens SwipeRecordActivity with the selected card's number under card_no.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on swipeRecord to OneCardActivity.onViewClicked after DebouncingOnClickListener
 * filtering.
 */
class SwipeRecordClickListener extends DebouncingOnClickListener {
    final OneCardActivity_ViewBinding binding;
    final OneCardActivity activity;

    SwipeRecordClickListener(OneCardActivity_ViewBinding binding, OneCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
