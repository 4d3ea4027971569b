/*
 * Debounced click handler for the male row, attached to ll_male by the binding class; an accepted
 * click passes the view to SelectSexActivity.onViewClicked, which picks the case by view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.select_sex;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaleClickListener extends DebouncingOnClickListener {
  final SelectSexActivity_ViewBinding bindingOwner;

  final SelectSexActivity activity;

  MaleClickListener(SelectSexActivity_ViewBinding bindingOwner, SelectSexActivity activity) {
    this.bindingOwner = bindingOwner;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
