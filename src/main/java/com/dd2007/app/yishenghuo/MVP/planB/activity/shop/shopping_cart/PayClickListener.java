/*
 * Forwards pay button clicks to the activity, debounced by the ButterKnife base class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/* package-private */ class PayClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;
  final ShoppingCartActivity activity;

  PayClickListener(ShoppingCartActivity_ViewBinding activity_ViewBinding, ShoppingCartActivity target) {
    this.binding = activity_ViewBinding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // Shares onViewClicked with the other cart buttons, and the view passed identifies the pay
    // button.
    activity.onViewClicked(view);
  }


}
