package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debounced click on txt_newsBroadcast: a second click arriving before the first is
 * handled is dropped. Forwards to fragment.onClick.
 */
class NewsBroadcastTextClickListener extends DebouncingOnClickListener {
    final NewMainHomeFragment_ViewBinding binding;
    final NewMainHomeFragment fragment;

    NewsBroadcastTextClickListener(NewMainHomeFragment_ViewBinding binding, NewMainHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
