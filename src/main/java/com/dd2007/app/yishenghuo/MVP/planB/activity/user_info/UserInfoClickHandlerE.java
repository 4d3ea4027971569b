package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import android.view.View;

import butterknife.a.b_2;

class UserInfoClickHandlerE extends b_2 {
  final UserInfoActivity_ViewBinding binding;

  final UserInfoActivity activity;

  UserInfoClickHandlerE(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    // Forwards to the shared onClick; this handler adds no checks before passing the view on.
    activity.onClick(view);
  }
}
