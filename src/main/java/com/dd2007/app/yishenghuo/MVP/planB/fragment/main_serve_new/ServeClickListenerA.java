/*
 * Forwards debounced clicks to the fragment's onViewClicked, so one handler tells the views apart.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServeClickListenerA extends DebouncingOnClickListener {
    final NewMainServeFragment_ViewBinding binding;
    final NewMainServeFragment fragment;

    ServeClickListenerA(NewMainServeFragment_ViewBinding binding, NewMainServeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's debouncing base filters rapid repeat clicks before this runs.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
