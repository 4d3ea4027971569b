/*
 * Forwards a click on a bound view to UserInfoActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which ignores a click arriving while an earlier one is still being
 * debounced.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickHandlerA extends DebouncingOnClickListener {
  final UserInfoActivity_ViewBinding binding;

  final UserInfoActivity activity;

  UserInfoClickHandlerA(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
