/*
 * Debounced listener for the up_gg button that forwards each accepted click to
 * AdPopActivity.onClick, where the view id routes it to UpPopAdActivity.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpClickListener extends DebouncingOnClickListener {
  final AdPopActivity_ViewBinding binding;

  final AdPopActivity activity;

  UpClickListener(AdPopActivity_ViewBinding binding, AdPopActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
