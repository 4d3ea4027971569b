/*
 * Handler that, for any message it receives, logs the message code and, if the local data reset
 * succeeds, signs the user out and shows a re-login popup over the top activity. The popup is kept
 * in the owning activity's popupWindowB field, and any earlier popup is dismissed first so only
 * one is tracked.
 */
package com.dd2007.app.yishenghuo.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.AnewLoginPopups;
import com.umeng.analytics.MobclickAgent;

class ImLoginConflictHandler extends Handler {
    final BaseActivity activity;

    ImLoginConflictHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        Logger.infoLong("超级屏-----msg.what:" + msg.what);
        // Sign-off and the popup happen only when DatabaseManager.resetAll returns true; otherwise
        // the message is only logged.
        if (DatabaseManager.resetAll()) {
            MobclickAgent.onProfileSignOff();
            SearchHistoryStore.setLoggedIn(false);
            Activity topActivity = ActivityUtils.getTopActivity();

            try {
                if (activity.popupWindowB != null) {
                    activity.popupWindowB.dismiss();
                    activity.popupWindowB = null;
                }
                // The popup is built for the current top activity, which may differ from the
                // owning activity, and receives the owning activity's stringName.
                activity.popupWindowB = AnewLoginPopups.getInstance(topActivity, activity.stringName);
                activity.popupWindowB.setClippingEnabled(false);

                activity.popupWindowB.showAtLocation(topActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.infoLong("rwlll--im" + "  在其它终端登录:  " + e.toString());
            }
        }

    }
}
