/*
 * Posted through the activity's handler after a failed ad load; when run it opens MainActivity
 * with a plain Intent and finishes the splash activity.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.content.Intent;

import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;

class StartMainRunnable implements Runnable {
    final WelcomeNewActivity activity;

    StartMainRunnable(WelcomeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
