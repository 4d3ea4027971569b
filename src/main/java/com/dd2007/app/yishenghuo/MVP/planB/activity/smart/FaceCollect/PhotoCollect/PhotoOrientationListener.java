/*
 * Turns the raw device angle into a rotation stored in CameraStaticState.count, using bands of 10
 * degrees either side of three poses.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import android.content.Context;
import android.view.OrientationEventListener;

import com.dd2007.app.yishenghuo.view.planB.camera.CameraStaticState;

class PhotoOrientationListener extends OrientationEventListener {
    private final PhotoCollectActivity activity;

    PhotoOrientationListener(PhotoCollectActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // -1 means the angle is unknown, for example with the device lying flat; the last stored
        // value stays.
        if (orientation == -1)
            return;
        // Each band is an open interval: 355 or 5 gives 90, 180 gives 270, 270 gives 180, and
        // anything else, including 90 or 45, gives 0.
        if (orientation > 350 || orientation < 10) {
            CameraStaticState.count = 90;
            return;
        }
        if (orientation > 170 && orientation < 190) {
            CameraStaticState.count = 270;
            return;
        }
        if (orientation > 260 && orientation < 280) {
            CameraStaticState.count = 180;
            return;
        }
        CameraStaticState.count = 0;
    }
}
