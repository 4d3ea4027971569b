/*
 * Shows the friend remark from the first friend info result in the profile screen's alias label;
 * errors are ignored.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class FriendInfoCallback implements V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
    final FriendProfileC2CActivity outerActivity;

    FriendInfoCallback(FriendProfileC2CActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onSuccess(List<V2TIMFriendInfoResult> v2TIMUserFullInfos) {
        // Only index 0 is read, so the list must hold at least one result.
        V2TIMFriendInfoResult result = v2TIMUserFullInfos.get(0);
        outerActivity.txt_name_alias.setText(result.getFriendInfo().getFriendRemark());
    }

    @Override
    public void onError(int code, String desc) {

    }
}
