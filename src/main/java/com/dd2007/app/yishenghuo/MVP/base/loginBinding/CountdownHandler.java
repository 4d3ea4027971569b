/*
 * Turns each message whose what is 1000 into one updateCountdown call on the held activity;
 * messages with other codes only get the base Handler handling.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.os.Handler;
import android.os.Message;

class CountdownHandler extends Handler {
    final LoginBindingActivity activity;

    CountdownHandler(LoginBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1000) {
            activity.updateCountdown();
        }
    }
}
