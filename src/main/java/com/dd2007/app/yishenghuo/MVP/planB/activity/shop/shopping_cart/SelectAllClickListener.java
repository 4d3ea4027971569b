/*
 * Forwards clicks on the select-all checkbox to the activity, debounced by the ButterKnife base
 * class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/* package-private */ class SelectAllClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;
  final ShoppingCartActivity activity;

  SelectAllClickListener(ShoppingCartActivity_ViewBinding activity_ViewBinding, ShoppingCartActivity target) {
    this.binding = activity_ViewBinding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // This runs after the checkbox toggles, so isChecked already reports the new state.
    activity.onViewClicked(view);
  }


}
