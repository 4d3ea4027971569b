/*
 * Relays a click on a bound view to UserInfoActivity.onClick, using ButterKnife's
 * DebouncingOnClickListener so a click arriving during an earlier click's debounce is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickHandlerF extends DebouncingOnClickListener {
  final UserInfoActivity_ViewBinding binding;

  final UserInfoActivity activity;

  UserInfoClickHandlerF(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
