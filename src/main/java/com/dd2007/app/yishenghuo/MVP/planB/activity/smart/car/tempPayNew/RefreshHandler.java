/*
 * Any message posted here, whatever its what or payload, makes the activity run resetCarInfo on
 * the thread whose looper this handler was created on.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {

    final TempPayNewActivity activity;

    RefreshHandler(TempPayNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.resetCarInfo();
    }
}
