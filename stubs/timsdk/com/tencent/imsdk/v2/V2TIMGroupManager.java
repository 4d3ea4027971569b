// Stand-in for the Tencent IM SDK (not served): V2TIMGroupManager, the groups of the logged-in user known on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    V2TIMGroupManager() {
    }

    /**
     * Copies of the groups known on this device that the logged-in user is a member of; empty
     * when there are none (no group is ever made here).
     */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        String me = LocalIMStore.loginUserOr(callback);
        if (me == null) {
            return;
        }
        List<V2TIMGroupInfo> result = new ArrayList<>();
        synchronized (LocalIMStore.LOCK) {
            for (LocalIMStore.Group g : LocalIMStore.GROUPS.values()) {
                if (g.members.contains(me)) {
                    result.add(g.info.copy());
                }
            }
        }
        LocalIMStore.ok(callback, result);
    }
}
