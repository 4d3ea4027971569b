/*
 * Background task that posts a RefreshViewRunnable to the UI thread each time it runs, because
 * views may only be touched there; ScanActivity schedules it at a fixed rate after a failed bind.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;

/**
 * 在主线程刷新扫描框
 */
  class RefreshViewTask extends ThreadUtils.SimpleTask<Object> {

    final ScanActivity activity;

     RefreshViewTask(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() throws Throwable {
        ViewUtils.runOnUiThread(new RefreshViewRunnable(this));
        return null;
    }

    @Override
    public void onSuccess(Object result) {

    }
}
