/*
 * Click listener for the clear-chat row, built by the view binding. Each click that passes the
 * debounce goes to the activity's onClick, which picks the action from the view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearChatClickListener extends DebouncingOnClickListener{
  final CommunitySettingActivity_ViewBinding binding;
  final CommunitySettingActivity activity;

  ClearChatClickListener(CommunitySettingActivity_ViewBinding binding,
      CommunitySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
