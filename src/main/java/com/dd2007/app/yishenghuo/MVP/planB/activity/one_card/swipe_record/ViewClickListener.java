package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the search-time label, after DebouncingOnClickListener filtering, to the
 * activity's onViewClicked.
 */
class ViewClickListener extends DebouncingOnClickListener {
    final SwipeRecordActivity_ViewBinding binding;
    final SwipeRecordActivity activity;

    ViewClickListener(SwipeRecordActivity_ViewBinding binding, SwipeRecordActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
