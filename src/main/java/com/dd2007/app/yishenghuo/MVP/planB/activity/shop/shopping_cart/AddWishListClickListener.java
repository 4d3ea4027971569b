/*
 * Forwards add-to-wish-list button clicks to the activity, with repeat clicks debounced by the
 * ButterKnife base class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/* package-private */ class AddWishListClickListener extends DebouncingOnClickListener {
  final ShoppingCartActivity_ViewBinding binding;
  final ShoppingCartActivity activity;

  AddWishListClickListener(ShoppingCartActivity_ViewBinding activity_ViewBinding, ShoppingCartActivity target) {
    this.binding = activity_ViewBinding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    // Every cart button shares this handler, so the activity tells the buttons apart by the view
    // it is passed.
    activity.onViewClicked(view);
  }


}
