/*
 * Debounced click listener used by MainActivity_ViewBinding; once DebouncingOnClickListener
 * accepts a click, the clicked view is handed to MainActivity.onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickActionTwo extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity target;

    ClickActionTwo(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
        this.binding = mainActivity_ViewBinding;
        this.target = mainActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
