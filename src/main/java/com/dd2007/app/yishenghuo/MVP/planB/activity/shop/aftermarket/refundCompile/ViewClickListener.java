/*
 * Click listener for the save button that forwards to CompileActivity.onViewClicked. It inherits
 * ButterKnife's debouncing of rapid repeated clicks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
  final CompileActivity_ViewBinding binding;
  final CompileActivity activity;

  ViewClickListener(CompileActivity_ViewBinding binding, CompileActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
