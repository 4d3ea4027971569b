/*
 * Forwards clicks on the selectEditAll checkbox to the activity, debounced by the ButterKnife base
 * class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/* package-private */ class SelectEditAllClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;
  final ShoppingCartActivity activity;

  SelectEditAllClickListener(ShoppingCartActivity_ViewBinding activity_ViewBinding, ShoppingCartActivity target) {
    this.binding = activity_ViewBinding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // A CheckBox toggles before its click listener runs, so the new checked state can already be
    // read here.
    activity.onViewClicked(view);
  }


}
