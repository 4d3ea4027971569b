/*
 * On a successful friend operation it unchecks the profile screen's msg_rev_option switch; on
 * error the switch stays as it was. The result list itself is not inspected.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class MsgRevOptionOffCallback implements V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
    final FriendProfileC2CActivity outerActivity;

    MsgRevOptionOffCallback(FriendProfileC2CActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMAddFriendResults) {
        outerActivity.msg_rev_option.setChecked(false);
    }

    @Override
    public void onError(int code, String desc) {

    }
}
