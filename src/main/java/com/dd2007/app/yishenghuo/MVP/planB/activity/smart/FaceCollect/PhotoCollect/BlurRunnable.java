/*
 * Blurs the mohutupian view of a PhotoCollect21Activity in place when run: Blurry captures the
 * view's current content and draws the blurred result back into the same view asynchronously.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.graphics.Color;

import jp.wasabeef.blurry.Blurry;

class BlurRunnable implements Runnable {
    private final PhotoCollect21Activity activity;

    BlurRunnable(PhotoCollect21Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        Blurry.with(this.activity.getContext()).radius(25).sampling(25).color(Color.argb(1, 255, 255, 255)).async().capture(this.activity.mohutupian).into(this.activity.mohutupian);
    }
}
