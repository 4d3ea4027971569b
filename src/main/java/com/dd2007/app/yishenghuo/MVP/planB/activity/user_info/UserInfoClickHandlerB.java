/*
 * Passes a click on a bound view to UserInfoActivity.onClick, relying on the
 * DebouncingOnClickListener base to drop clicks that come while a prior click is still debouncing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickHandlerB extends DebouncingOnClickListener {
  final UserInfoActivity_ViewBinding binding;

  final UserInfoActivity activity;

  UserInfoClickHandlerB(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
