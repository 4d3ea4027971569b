package com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

class UserInfoCallback implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    final ChatActivity activity;

    @Override
    public void onError(int code, String desc) {
    }

    UserInfoCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public void onSuccess(List<V2TIMUserFullInfo> list) {
        ArrayList arrayList = new ArrayList();
        for (V2TIMUserFullInfo userID : list) {
            this.activity.userId = userID.getUserID();
        }
    }
}
