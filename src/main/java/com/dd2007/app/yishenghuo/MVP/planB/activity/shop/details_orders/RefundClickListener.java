package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife's DebouncingOnClickListener drops rapid repeat clicks; each accepted click passes its
 * view to activity.onViewClicked.
 */
class RefundClickListener extends DebouncingOnClickListener {
  final OrderDetailsActivity_ViewBinding viewBinding;

  final OrderDetailsActivity activity;

  RefundClickListener(OrderDetailsActivity_ViewBinding viewBinding,
      OrderDetailsActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
