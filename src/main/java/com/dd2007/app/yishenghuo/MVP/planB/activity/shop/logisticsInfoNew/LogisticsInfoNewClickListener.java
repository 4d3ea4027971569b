/*
 * Forwards taps on the order-number icon to LogisticsInfoNewActivity.onViewClicked.
 * DebouncingOnClickListener, the ButterKnife base class, drops rapid repeat taps before doClick
 * runs.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsInfoNewClickListener extends DebouncingOnClickListener {
  final LogisticsInfoNewActivity_ViewBinding binding;
  final LogisticsInfoNewActivity activity;

  LogisticsInfoNewClickListener(LogisticsInfoNewActivity_ViewBinding binding,
      LogisticsInfoNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
