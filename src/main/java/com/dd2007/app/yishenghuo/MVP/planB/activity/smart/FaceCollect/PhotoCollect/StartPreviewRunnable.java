/*
 * Restarts the camera preview of PhotoCollect21Activity when posted, and does nothing if the
 * activity's camera is null at that moment.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

class StartPreviewRunnable implements Runnable {
    private final PhotoCollect21Activity activity;

    StartPreviewRunnable(PhotoCollect21Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.camera != null) {
            this.activity.camera.startPreview();
        }

    }
}
