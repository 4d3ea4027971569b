/*
 * Forwards taps on the copy view to LogisticsInfoActivity.onViewClicked.
 * DebouncingOnClickListener, the ButterKnife base class, drops rapid repeat taps before doClick
 * runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsInfoClickListener extends DebouncingOnClickListener {
  final LogisticsInfoActivity_ViewBinding binding;
  final LogisticsInfoActivity activity;

  LogisticsInfoClickListener(LogisticsInfoActivity_ViewBinding binding,
      LogisticsInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
