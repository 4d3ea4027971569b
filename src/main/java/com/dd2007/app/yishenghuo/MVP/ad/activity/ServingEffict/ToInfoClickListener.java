/*
 * Forwards clicks on the info view to the activity's shared onClick, which opens the address
 * screen for this plan. The debouncing base class filters rapid repeat clicks first.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToInfoClickListener extends DebouncingOnClickListener {
  final ServingEffictActivity_ViewBinding binding;

  final ServingEffictActivity activity;

  ToInfoClickListener(ServingEffictActivity_ViewBinding binding, ServingEffictActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
