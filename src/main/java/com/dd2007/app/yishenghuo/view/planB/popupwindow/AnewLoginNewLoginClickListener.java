/*
 * Runs the same sign-out steps as the logout listener: reset DatabaseManager, end the analytics
 * profile, and set the logged-out flag. It then starts MainActivity with "position" "1" and starts
 * LoginNewActivity after it. Last, it dismisses the popup and clears AnewLoginPopups.instance.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.umeng.analytics.MobclickAgent;

/** New login click listener */
class AnewLoginNewLoginClickListener implements View.OnClickListener {
    final AnewLoginPopups popups;
    AnewLoginNewLoginClickListener(AnewLoginPopups popups) { this.popups = popups; }
    @Override
    public void onClick(View v) {
        DatabaseManager.resetAll();
        MobclickAgent.onProfileSignOff();
        SearchHistoryStore.setLoggedIn(false);
        Bundle bundle = new Bundle();
        bundle.putString("position", "1");
        ActivityUtils.startActivity(bundle, MainActivity.class);
        DeviceUtils.getModel();
        // LoginNewActivity is started after MainActivity, so the login screen is the later of the
        // two launches.
        ActivityUtils.startActivity(LoginNewActivity.class);
        popups.dismiss();
        AnewLoginPopups.instance = null;
    }
}
