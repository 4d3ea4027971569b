/*
 * Redraws the scan frame and restarts code recognition on the activity held by its task, and must
 * run on the UI thread.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

/**
 * 刷新扫描框，重新开始识别
 */
 class RefreshViewRunnable implements Runnable {
    final RefreshViewTask task;

    RefreshViewRunnable(final RefreshViewTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.mQRCodeView.showScanRect();
        task.activity.mQRCodeView.startSpotAndShowRect();
    }
}
