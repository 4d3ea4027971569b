/*
 * Runs a token check off the main thread, then starts the activity's ad loading in onSuccess, even
 * when reading or refreshing throws an Exception.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;

class RefreshTokenTask extends ThreadUtils.SimpleTask<Object> {
    final WelcomeNewActivity activity;

    RefreshTokenTask(WelcomeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() throws Throwable {
        try {
            long expired = TimeUtils.string2Millis(BaseApplication.getCurrentUser().getExpiresTime());
            // Refreshes when under two hours remain: an expiry 90 minutes away leaves 5,400,000
            // ms, below 7,200,000, so it refreshes; a past expiry gives a negative gap and
            // refreshes too.
            if ((expired - System.currentTimeMillis()) < 7200 * 1000) {
                BaseApplication.getInstance().refreshToken();//刷新token
            }
        } catch (Exception e) {
            // 出错时照常继续加载广告
        }
        return true;
    }

    @Override
    public void onSuccess(Object result) {
        activity.loadAdList();
    }
}
