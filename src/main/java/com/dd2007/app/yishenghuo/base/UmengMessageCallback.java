/*
 * Umeng UTrack result callback held by a BaseActivity; its handler is empty, so the outcome is
 * discarded.
 */
package com.dd2007.app.yishenghuo.base;

import com.umeng.message.UTrack;

class UmengMessageCallback implements UTrack.ICallBack {
    final BaseActivity activity;

    UmengMessageCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {

    }
}
