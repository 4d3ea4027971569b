/*
 * Forwards clicks on the go-to-shop view to the activity, debounced by the ButterKnife base class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/* package-private */ class GotoShopClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;
  final ShoppingCartActivity activity;

  GotoShopClickListener(ShoppingCartActivity_ViewBinding activity_ViewBinding, ShoppingCartActivity target) {
    this.binding = activity_ViewBinding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // The same onViewClicked receives every cart button, and the view passed tells them apart.
    activity.onViewClicked(view);
  }


}
