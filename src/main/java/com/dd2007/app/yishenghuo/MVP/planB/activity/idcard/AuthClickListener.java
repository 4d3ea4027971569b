/*
 * Forwards debounced clicks on the userIdCard_auth view to UserIDCardMendActivity.onViewClicked,
 * which chooses the action by view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthClickListener extends DebouncingOnClickListener {
  final UserIDCardMendActivity_ViewBinding binding;

  final UserIDCardMendActivity activity;

  AuthClickListener(UserIDCardMendActivity_ViewBinding binding, UserIDCardMendActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
