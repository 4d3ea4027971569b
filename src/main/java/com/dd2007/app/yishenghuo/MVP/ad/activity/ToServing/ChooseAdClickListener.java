/*
 * Debounced click listener for the choose-ad view; each click is forwarded unchanged to the
 * activity's onClick, the same handler the other two listeners use.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAdClickListener extends DebouncingOnClickListener {
  private final ToServingActivity_ViewBinding binding;
  private final ToServingActivity activity;

  ChooseAdClickListener(ToServingActivity_ViewBinding binding, ToServingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
