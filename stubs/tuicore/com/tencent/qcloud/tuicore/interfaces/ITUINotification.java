// Stand-in for TUIKit TUICore (not served): ITUINotification, a subscriber to TUICore.notifyEvent.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {

    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
