/*
 * Routes a click on a bound view to UserInfoActivity.onClick, with ButterKnife's
 * DebouncingOnClickListener skipping any click that lands while a previous one is still debounced.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickHandlerD extends DebouncingOnClickListener {
  final UserInfoActivity_ViewBinding binding;

  final UserInfoActivity activity;

  UserInfoClickHandlerD(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
