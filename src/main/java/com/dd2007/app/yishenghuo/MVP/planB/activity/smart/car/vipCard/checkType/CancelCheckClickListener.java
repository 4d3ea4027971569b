/*
 * Forwards taps on the cancel-review button to CheckTypeActivity.onViewClicked, after
 * ButterKnife's debouncing base class has filtered repeated taps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelCheckClickListener extends DebouncingOnClickListener {

  final CheckTypeActivity_ViewBinding viewBinding;
  final CheckTypeActivity activity;

  CancelCheckClickListener (CheckTypeActivity_ViewBinding viewBinding, CheckTypeActivity target) {
    this.viewBinding = viewBinding;
    this.activity = target;
  }

  @Override public void doClick (View view) {
    activity.onViewClicked(view);
  }
}
