/*
 * Debounced click listener for the to-pay view, passing each click to the activity's single
 * onClick handler, as the other two listeners do.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToPayClickListener extends DebouncingOnClickListener {
  private final ToServingActivity_ViewBinding binding;
  private final ToServingActivity activity;

  ToPayClickListener(ToServingActivity_ViewBinding binding, ToServingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
