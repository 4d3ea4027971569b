/*
 * Debounced click handler for the add button. Each click it lets through goes unchanged to the
 * activity's onClick, which picks the action by view id.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddClickListener extends DebouncingOnClickListener {
  final UpPopAdActivity_ViewBinding binding;

  final UpPopAdActivity activity;

  AddClickListener(UpPopAdActivity_ViewBinding binding,
      UpPopAdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
