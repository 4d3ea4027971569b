/*
 * Converts IM user profiles into ContactItemBean objects and passes the list to the wrapped
 * IUIKitCallback through ContactUtils.callbackOnSuccess. Each profile maps to one bean in the same
 * order, copying nickname, user id, gender, face URL and self signature. On error nothing is
 * forwarded, so the wrapped callback never learns of the failure.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.util.ContactUtils;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.ArrayList;
import java.util.List;

class UserFullInfoCallback implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    final FriendProfileC2CActivity outerActivity;
    final IUIKitCallback callback;

    UserFullInfoCallback(FriendProfileC2CActivity parent, IUIKitCallback callback) {
        outerActivity = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
        // An empty input list yields an empty result that is still forwarded.
        List<ContactItemBean> result = new ArrayList<>();
        for (V2TIMUserFullInfo imUserInfo : v2TIMUserFullInfos) {
            ContactItemBean contact = new ContactItemBean();
            contact.setNickName(imUserInfo.getNickName());
            contact.setId(imUserInfo.getUserID());
            contact.setGender(imUserInfo.getGender());
            contact.setAvatarUrl(imUserInfo.getFaceUrl());
            contact.setSignature(imUserInfo.getSelfSignature());
            result.add(contact);
        }
        ContactUtils.callbackOnSuccess(callback, result);
    }

    @Override
    public void onError(int code, String desc) {

    }
}
