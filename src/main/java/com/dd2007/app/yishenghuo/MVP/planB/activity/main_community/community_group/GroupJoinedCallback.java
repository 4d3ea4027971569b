/*
 * Receives the IM SDK's list of groups the user has joined and appends them to the activity's
 * joinedGroups, which showConversationInfo matches server groups against. Failures are only
 * logged.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group;

import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class GroupJoinedCallback implements V2TIMValueCallback<List<V2TIMGroupInfo>> {

    final CommunityGroupActivity activity;

    GroupJoinedCallback(CommunityGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfoList) {
        Logger.info("rwllll", "getGroupList success: " + v2TIMGroupInfoList.size());
        if (v2TIMGroupInfoList.size() == 0) {
            Logger.info("rwllll", "还没有加入群");
        }
        // Appends rather than replaces, so the list only grows.
        activity.joinedGroups.addAll(v2TIMGroupInfoList);
    }

    @Override
    public void onError(int code, String desc) {
        // Nothing is added on error, so no server group can match through this call.
        Logger.info("rwllll", "getGroupList err code = " + code + ", desc = " + desc);
    }

}
