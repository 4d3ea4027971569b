/*
 * Receives the total unread count from Tencent IM and passes it as the badge number to the
 * offline-push manager's doBackground, whose outcome DoBackgroundCallback logs; a failed count
 * lookup does nothing.
 */
package com.dd2007.app.yishenghuo.base;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

class ImBackgroundPushCallback implements V2TIMValueCallback<Long> {
    final BaseApplication.ForegroundStateCallbacks holder;

    ImBackgroundPushCallback(BaseApplication.ForegroundStateCallbacks holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Long aLong) {
        int badge = aLong.intValue();
        V2TIMManager.getOfflinePushManager().doBackground(badge, new DoBackgroundCallback(this));
    }

    @Override
    public void onError(int code, String desc) {
    }
}
