/*
 * Maps a toggle's checked state onto the profile activity's blacklist calls: checking calls
 * addBlack and unchecking calls deleteBlack.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.widget.CompoundButton;

//设置 黑名单
class BlackListCheckListener implements CompoundButton.OnCheckedChangeListener {
    final FriendProfileC2CActivity outerActivity;

    BlackListCheckListener(FriendProfileC2CActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs on every state change, including changes made by setChecked from code.
        if (isChecked) {
            outerActivity.addBlack();
        } else {
            outerActivity.deleteBlack();
        }
    }
}
