/*
 * Saves the door-voice switch state under the "doorVoice" key in SearchHistoryStore on every
 * toggle. SettingActivity.initViews reads the same key to set the switch before attaching this
 * listener.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import android.widget.CompoundButton;

import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

/**
 * 开门语音开关操作
 */
 class DoorVoiceCheckListener implements  CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;
    DoorVoiceCheckListener(SettingActivity target) {
        activity = target;

    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SearchHistoryStore.putBoolean("doorVoice", isChecked);
    }
}
