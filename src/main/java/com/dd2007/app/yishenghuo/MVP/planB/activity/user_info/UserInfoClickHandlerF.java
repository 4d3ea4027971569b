package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.view.View;

import butterknife.a.b_2;

class UserInfoClickHandlerF extends b_2 {
  final UserInfoActivity_ViewBinding binding;

  final UserInfoActivity activity;

  UserInfoClickHandlerF(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    // The view reaches the activity unchanged, so onClick must handle this view as well.
    activity.onClick(view);
  }
}
