/*
 * Debounced click listener that MainActivity_ViewBinding attaches to a view; after
 * DebouncingOnClickListener filters rapid repeat clicks, it forwards the clicked view to
 * MainActivity.onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickActionOne extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity target;

    ClickActionOne(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
        this.binding = mainActivity_ViewBinding;
        this.target = mainActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
