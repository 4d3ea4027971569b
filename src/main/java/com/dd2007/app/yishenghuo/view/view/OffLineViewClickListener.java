/*
 * Click listener built on Butter Knife's debouncing base that passes each click the base accepts
 * to onViewClicked on the target OffLineView.
 */
package com.dd2007.app.yishenghuo.view.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineViewClickListener extends DebouncingOnClickListener {
  final OffLineView_ViewBinding binding;
  final OffLineView target;

  OffLineViewClickListener(OffLineView_ViewBinding binding, OffLineView target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked();
  }
}
