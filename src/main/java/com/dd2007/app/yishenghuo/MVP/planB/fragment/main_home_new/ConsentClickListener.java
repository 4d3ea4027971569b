package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debounced click on txt_consent: a second click arriving before the first is handled
 * is dropped. Forwards to fragment.onViewClicked.
 */
class ConsentClickListener extends DebouncingOnClickListener {
    final NewMainHomeFragment_ViewBinding binding;
    final NewMainHomeFragment fragment;

    ConsentClickListener(NewMainHomeFragment_ViewBinding binding, NewMainHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
