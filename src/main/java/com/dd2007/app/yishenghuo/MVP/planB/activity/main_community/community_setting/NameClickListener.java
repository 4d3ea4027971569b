/*
 * Attached by the view binding to the nickname text. Every click that passes Butter Knife's
 * debounce goes unchanged to the activity's onClick, which dispatches by view id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NameClickListener extends DebouncingOnClickListener{
  final CommunitySettingActivity_ViewBinding binding;
  final CommunitySettingActivity activity;

  NameClickListener(CommunitySettingActivity_ViewBinding binding,
      CommunitySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
