/*
 * Timer task that lowers the key list screen's static countdown once per run; the first run that
 * finds it already at zero cancels its own timer.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import java.util.Timer;
import java.util.TimerTask;

class CountdownTask extends TimerTask {

    CountdownTask(Timer timer) {
        this.timer = timer;
    }

    final Timer timer;

    @Override
    public void run() {
        if (MyKeysListNewActivity.countdownSeconds > 0) {
            MyKeysListNewActivity.countdownSeconds--;
        } else {
            timer.cancel();
        }

        long minutes = MyKeysListNewActivity.countdownSeconds % 60;
    }
}
