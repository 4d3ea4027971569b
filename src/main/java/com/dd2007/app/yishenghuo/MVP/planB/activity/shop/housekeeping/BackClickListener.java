/*
 * Debounced click handler on the back image. It forwards the click to
 * HousekeepingActivity.onViewClicked, whose img_back case finishes the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final HousekeepingActivity_ViewBinding binding;
  final HousekeepingActivity activity;

  BackClickListener(HousekeepingActivity_ViewBinding binding, HousekeepingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
