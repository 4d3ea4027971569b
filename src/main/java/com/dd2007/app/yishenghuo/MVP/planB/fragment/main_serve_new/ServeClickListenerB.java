/*
 * Passes each debounced click on to the fragment's shared onViewClicked handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServeClickListenerB extends DebouncingOnClickListener {
    final NewMainServeFragment_ViewBinding binding;
    final NewMainServeFragment fragment;

    ServeClickListenerB(NewMainServeFragment_ViewBinding binding, NewMainServeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Repeated quick clicks are filtered by the debouncing base before reaching here.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
