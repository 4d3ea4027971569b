package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountSearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced tap forwarded to onClick, which picks the action from the clicked view's id.
 */
class DiscountSearchButtonClickListener extends DebouncingOnClickListener {
  final DiscountSearchActivity_ViewBinding binding;
  final DiscountSearchActivity activity;

  DiscountSearchButtonClickListener(DiscountSearchActivity_ViewBinding binding, DiscountSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
