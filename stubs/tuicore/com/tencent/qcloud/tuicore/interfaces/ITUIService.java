// Stand-in for TUIKit TUICore (not served): ITUIService, the type of a TUIKit service that the app implements.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {

    /**
     * Answers one named call; what the result is depends on the service.
     */
    Object onCall(String method, Map<String, Object> param);
}
