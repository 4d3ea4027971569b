/*
 * Sets the activity's yinlianFlag to "yinlian" when run; launchWxMiniProgram posts it with a
 * 2-second delay.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

class YinlianResetTask implements Runnable {
    final AppPayAndPayTypePortalActivity activity;

    YinlianResetTask(AppPayAndPayTypePortalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.yinlianFlag = "yinlian";
    }
}
