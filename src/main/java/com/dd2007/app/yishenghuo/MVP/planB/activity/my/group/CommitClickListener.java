/*
 * Click listener that ButterKnife attaches to the commit button. The debouncing base drops clicks
 * that arrive in quick succession and hands the rest to the activity's onClick.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.group;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitClickListener extends DebouncingOnClickListener {
    final SuggestionsGroupActivity activity;
    final SuggestionsGroupActivity_ViewBinding binding;

    CommitClickListener(SuggestionsGroupActivity_ViewBinding suggestionsGroupActivity_ViewBinding, SuggestionsGroupActivity suggestionsGroupActivity) {
        this.binding = suggestionsGroupActivity_ViewBinding;
        this.activity = suggestionsGroupActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
