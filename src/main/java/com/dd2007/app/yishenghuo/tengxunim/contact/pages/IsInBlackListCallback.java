/*
 * Reads the signed-in user's blacklist and, when the profile's user id is in it, turns on the
 * page's msg_rev_option switch.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * The signed-in user's blacklist: the blacklist switch is on when the profile's user is in it.
 */
class IsInBlackListCallback implements V2TIMValueCallback<List<V2TIMFriendInfo>> {
    final FriendProfileC2CActivity outerActivity;
    final String id;

    IsInBlackListCallback(FriendProfileC2CActivity parent, String id) {
        outerActivity = parent;
        this.id = id;
    }

    @Override
    public void onSuccess(List<V2TIMFriendInfo> blackList) {
        // Stops at the first match; with no match or an empty list the switch keeps whatever state
        // it had.
        for (V2TIMFriendInfo info : blackList) {
            // equals is called on the SDK's id, so a null id here just never matches.
            if (info.getUserID().equals(id)) {
                outerActivity.msg_rev_option.setChecked(true);
                return;
            }
        }
    }

    /**
     * On error the switch is left unchanged.
     */
    @Override
    public void onError(int code, String desc) {
    }
}
