/*
 * Forwards clicks on tv_coupon_out to CouponActivity.onViewClicked. DebouncingOnClickListener
 * drops rapid repeat clicks before doClick runs, ahead of the activity's own ClickUtils2 check.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponOutClickListener extends DebouncingOnClickListener {
  final CouponActivity_ViewBinding binding;

  final CouponActivity activity;

  CouponOutClickListener(CouponActivity_ViewBinding binding, CouponActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
