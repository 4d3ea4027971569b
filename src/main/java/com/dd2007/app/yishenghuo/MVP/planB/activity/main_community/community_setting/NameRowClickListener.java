/*
 * Listener for the whole name row. It hands each debounced click to the activity's onClick, where
 * the row and the name text lead to the same edit popup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NameRowClickListener extends DebouncingOnClickListener{
  final CommunitySettingActivity_ViewBinding binding;
  final CommunitySettingActivity activity;

  NameRowClickListener(CommunitySettingActivity_ViewBinding binding,
      CommunitySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
