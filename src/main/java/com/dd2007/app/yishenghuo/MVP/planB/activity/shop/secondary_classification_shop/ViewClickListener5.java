/*
 * Sends each click that survives debouncing to the activity's onViewClicked with the clicked view,
 * so the activity's one handler decides per control; the base class calls doClick and ignores
 * rapid repeated clicks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener5 extends DebouncingOnClickListener {
  final SecondaryClassificationActivity_ViewBinding binding;
  final SecondaryClassificationActivity activity;

  ViewClickListener5(SecondaryClassificationActivity_ViewBinding secondaryClassificationActivity_ViewBinding, SecondaryClassificationActivity secondaryClassificationActivity) {
    super();
    this.binding = secondaryClassificationActivity_ViewBinding;
    this.activity = secondaryClassificationActivity;
  }

  @Override
   public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
