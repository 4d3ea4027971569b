/*
 * Umeng UTrack result callback for a landscape activity; it ignores both the success flag and the
 * message.
 */
package com.dd2007.app.yishenghuo.base;

import com.umeng.message.UTrack;

class LandscapeActivityPushCallback implements UTrack.ICallBack {
    final BaseLandscapeActivity activity;

    LandscapeActivityPushCallback(BaseLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {

    }
}
