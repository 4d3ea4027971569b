package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Relays clicks on switch_houtaichangzhu that pass DebouncingOnClickListener. The clicked view goes
 * unchanged to the activity's onViewClicked.
 */
class HoutaichangzhuSwitchClickListener extends DebouncingOnClickListener {
  final PushSettingActivity_ViewBinding outerBinding;

  final PushSettingActivity activity;

  HoutaichangzhuSwitchClickListener(PushSettingActivity_ViewBinding outerBinding,
      PushSettingActivity activity) {
    super();
    this.outerBinding=outerBinding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
