/*
 * Result callback for a Umeng push UTrack call made from a fragment; it logs the returned message
 * whatever the success flag says.
 */
package com.dd2007.app.yishenghuo.base;

import com.dd2007.app.yishenghuo.util.Logger;
import com.umeng.message.UTrack;

class FragmentPushCallback implements UTrack.ICallBack {
    final BaseFragment fragment;

    FragmentPushCallback(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {
        Logger.infoLong("rwlll_ message :  " + message);
    }
}
