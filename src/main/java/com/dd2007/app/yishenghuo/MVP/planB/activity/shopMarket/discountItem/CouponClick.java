/*
 * Forwards a debounced click to DiscountItemActivity.onViewClicked, passing the clicked view
 * unchanged; ButterKnife's debouncing base only calls doClick for clicks it accepts.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import android.view.View;

class CouponClick extends butterknife.internal.DebouncingOnClickListener {
  final DiscountItemActivity_ViewBinding binding;
  final DiscountItemActivity activity;

  CouponClick(DiscountItemActivity_ViewBinding binding, DiscountItemActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
