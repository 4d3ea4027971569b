/*
 * Listener for the notification row, created by the view binding. doClick hands the view to the
 * activity's onClick, which chooses the action from the view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NotifyClickListener extends DebouncingOnClickListener{
  final CommunitySettingActivity_ViewBinding binding;
  final CommunitySettingActivity activity;

  NotifyClickListener(CommunitySettingActivity_ViewBinding binding,
      CommunitySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
