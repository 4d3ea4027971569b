package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import android.view.View;

import butterknife.a.b_2;

/**
 * Address-row listener that passes the view to onViewClicked, where repeated clicks are filtered
 * and the view id picks the action.
 */
class ConfirmOrderClickListener extends b_2 {
  final IntegralConfirmOrderActivity_ViewBinding binding;

  ConfirmOrderClickListener(IntegralConfirmOrderActivity_ViewBinding binding,
      IntegralConfirmOrderActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  final IntegralConfirmOrderActivity activity;

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
