/*
 * Starts MainActivity from the held activity, then asks ActivityUtils to finish all the activities
 * it tracks, so the new screen is started before the old ones close.
 */
package com.dd2007.app.yishenghuo.MVP.base;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;

class SwitchToMainRunnable implements Runnable {
    final SwitchActivity activity;

    SwitchToMainRunnable(SwitchActivity activity) {
        this.activity = activity;
    }

    public void run() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        ActivityUtils.finishAllActivities();
    }
}
