/*
 * Debounced click handler on the distance sort row. It forwards to
 * HousekeepingActivity.onViewClicked, which flips the distance order, clears the sales order and
 * reloads page one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DistanceClickListener extends DebouncingOnClickListener {
  final HousekeepingActivity_ViewBinding binding;
  final HousekeepingActivity activity;

  DistanceClickListener(HousekeepingActivity_ViewBinding binding, HousekeepingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
