/*
 * Listener for the privacy row, created by the view binding. Each debounced click is passed as-is
 * to the activity's onClick for dispatch by view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyClickListener extends DebouncingOnClickListener{
  final CommunitySettingActivity_ViewBinding binding;
  final CommunitySettingActivity activity;

  PrivacyClickListener(CommunitySettingActivity_ViewBinding binding,
      CommunitySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
