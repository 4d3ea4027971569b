/*
 * Forwards each click that the debouncing base class lets through to SuggestionsActivity.onClick,
 * which then runs its own per-view click check before submitting.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommitClickListener extends DebouncingOnClickListener {
  final SuggestionsActivity_ViewBinding binding;
  final SuggestionsActivity activity;

  CommitClickListener(SuggestionsActivity_ViewBinding binding, SuggestionsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
