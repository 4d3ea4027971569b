/*
 * Removes the focus marker from the root layout; onAutoFocus posts this one second after showing
 * the marker.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

class ReFocusRunnable implements Runnable {
    private final PhotoCollectActivity activity;

    ReFocusRunnable(PhotoCollectActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.rootLayout.removeView(this.activity.focusView);
    }
}
