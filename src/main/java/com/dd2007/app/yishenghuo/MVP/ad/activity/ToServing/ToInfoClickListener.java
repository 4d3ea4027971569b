/*
 * Debounced click listener for the to-info view; it forwards the clicked View to the activity's
 * onClick, which all three listeners share.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToInfoClickListener extends DebouncingOnClickListener {
  private final ToServingActivity_ViewBinding binding;
  private final ToServingActivity activity;

  ToInfoClickListener(ToServingActivity_ViewBinding binding, ToServingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
