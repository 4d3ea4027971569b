/*
 * Tencent IM conversation listener that logs a fixed line whenever the total unread message count
 * changes; the new count itself is neither logged nor stored.
 */
package com.dd2007.app.yishenghuo.base;

import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMConversationListener;

class ImConversationListener extends V2TIMConversationListener {
    final BaseApplication.ForegroundStateCallbacks holder;

    ImConversationListener(BaseApplication.ForegroundStateCallbacks holder) {
        this.holder = holder;
    }

    @Override
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
        Logger.infoLong("rwlll----onTotalUnreadMessageCountChanged");
    }
}
