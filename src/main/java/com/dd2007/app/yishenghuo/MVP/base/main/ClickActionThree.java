/*
 * Debounced click listener created by MainActivity_ViewBinding for one bound view; each accepted
 * click passes that view to MainActivity.onViewClicked, which dispatches on it.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickActionThree extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity target;

    ClickActionThree(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
        this.binding = mainActivity_ViewBinding;
        this.target = mainActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
