/*
 * Hands a click on a bound view to UserInfoActivity.onClick after the DebouncingOnClickListener
 * base has checked that no earlier click is still being debounced.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickHandlerE extends DebouncingOnClickListener {
  final UserInfoActivity_ViewBinding binding;

  final UserInfoActivity activity;

  UserInfoClickHandlerE(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
