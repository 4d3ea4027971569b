/*
 * Click listener that the view binding attaches to the clearEdit icon. It passes the view to
 * SelectProjectActivity.onViewClicked, which empties the search box and the result list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced by DebouncingOnClickListener, then filtered again by ClickUtils2 in onViewClicked.
 */
class ClearClickListener extends DebouncingOnClickListener {
    final SelectProjectActivity_ViewBinding binding;
    final SelectProjectActivity activity;

    ClearClickListener(SelectProjectActivity_ViewBinding binding, SelectProjectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
