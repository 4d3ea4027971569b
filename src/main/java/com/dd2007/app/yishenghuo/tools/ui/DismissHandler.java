/*
 * Handles every message, whatever its code, by dismissing DialogManager's loading dialog, which
 * makes it the 15-second loading timeout.
 */
package com.dd2007.app.yishenghuo.tools.ui;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        DialogManager.dismissLoading();
    }
}
