/*
 * Debounced click handler on the sales sort row. It forwards to
 * HousekeepingActivity.onViewClicked, which flips the sales order, clears the distance order and
 * reloads page one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SalesClickListener extends DebouncingOnClickListener {
  final HousekeepingActivity_ViewBinding binding;
  final HousekeepingActivity activity;

  SalesClickListener(HousekeepingActivity_ViewBinding binding, HousekeepingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
