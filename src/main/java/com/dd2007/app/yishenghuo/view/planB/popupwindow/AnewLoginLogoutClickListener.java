/*
 * Signs the user out on click: resets DatabaseManager, ends the Umeng analytics profile through
 * MobclickAgent.onProfileSignOff, and marks SearchHistoryStore as logged out. It then starts
 * MainActivity with a "position" extra of "1", dismisses the popup and clears the static
 * AnewLoginPopups.instance reference.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.umeng.analytics.MobclickAgent;

/** Logout button click listener */
class AnewLoginLogoutClickListener implements View.OnClickListener {
    final AnewLoginPopups popups;
    AnewLoginLogoutClickListener(AnewLoginPopups popups) { this.popups = popups; }
    @Override
    public void onClick(View v) {
        DatabaseManager.resetAll();
        MobclickAgent.onProfileSignOff();
        SearchHistoryStore.setLoggedIn(false);
        Bundle bundle = new Bundle();
        bundle.putString("position", "1");
        ActivityUtils.startActivity(bundle, MainActivity.class);
        popups.dismiss();
        // The static reference is cleared only after dismiss(), so it is dropped once this popup
        // has been closed.
        AnewLoginPopups.instance = null;
    }
}
