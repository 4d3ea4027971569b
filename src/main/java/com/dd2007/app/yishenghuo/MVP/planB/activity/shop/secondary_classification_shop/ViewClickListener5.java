package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import android.view.View;

import butterknife.a.b_2;

/**
 * Passes the clicked view unchanged to the activity's onViewClicked, so every view bound through
 * these listeners shares one handler there.
 */
class ViewClickListener5 extends b_2 {
  final SecondaryClassificationActivity_ViewBinding binding;
  final SecondaryClassificationActivity activity;

  ViewClickListener5(SecondaryClassificationActivity_ViewBinding secondaryClassificationActivity_ViewBinding, SecondaryClassificationActivity secondaryClassificationActivity) {
    super();
    this.binding = secondaryClassificationActivity_ViewBinding;
    this.activity = secondaryClassificationActivity;
  }

  @Override
   public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
