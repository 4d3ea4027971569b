/*
 * Passes each click that DebouncingOnClickListener lets through to VoteInfoActivity.onClick.
 * VoteInfoActivity_ViewBinding sets it on the yes button and removes it in unbind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.vote_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YesClickListener extends DebouncingOnClickListener {
  final VoteInfoActivity_ViewBinding binding;

  final VoteInfoActivity activity;

  YesClickListener(VoteInfoActivity_ViewBinding binding, VoteInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
