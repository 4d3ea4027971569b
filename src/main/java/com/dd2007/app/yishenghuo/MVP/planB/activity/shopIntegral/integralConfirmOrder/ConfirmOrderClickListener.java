/*
 * Click listener that the view binding attaches to the address row. Butterknife's debouncing base
 * calls doClick, which passes the clicked view on to the activity's onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderClickListener extends DebouncingOnClickListener {
  final IntegralConfirmOrderActivity_ViewBinding binding;

  ConfirmOrderClickListener(IntegralConfirmOrderActivity_ViewBinding binding,
      IntegralConfirmOrderActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  final IntegralConfirmOrderActivity activity;

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
