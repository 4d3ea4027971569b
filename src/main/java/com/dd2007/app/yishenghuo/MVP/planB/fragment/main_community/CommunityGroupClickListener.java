/*
 * Debounced click handler that MainCommunityFragment_ViewBinding attaches to the group icon. Each
 * accepted click reaches the fragment's onViewClicked, which opens CommunityGroupActivity for a
 * logged-in user.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityGroupClickListener extends DebouncingOnClickListener {
    final MainCommunityFragment_ViewBinding binding;
    final MainCommunityFragment fragment;

    CommunityGroupClickListener(MainCommunityFragment_ViewBinding binding, MainCommunityFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
