/*
 * Re-declares the inherited onCall(method, param) entry point as the group service contract.
 */
package com.dd2007.app.yishenghuo.tengxunim.group;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public interface ITUIGroupService extends ITUIService {

    @Override
    Object onCall(String method, Map<String, Object> param);

}
