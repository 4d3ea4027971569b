package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap on the column-chart button, forwarded unchanged to the activity's shared onClick.
 */
class Type11ClickListener extends DebouncingOnClickListener {
  final ServingEffictActivity_ViewBinding binding;

  final ServingEffictActivity activity;

  Type11ClickListener(ServingEffictActivity_ViewBinding binding, ServingEffictActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
