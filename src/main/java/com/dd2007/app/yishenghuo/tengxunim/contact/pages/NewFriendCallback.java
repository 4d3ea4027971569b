/*
 * An IM callback with no return value. Both outcomes are ignored: success does nothing and errors
 * are dropped silently.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

class NewFriendCallback implements IUIKitCallback<Void> {
    final NewFriendActivity newFriendActivity;

    NewFriendCallback(NewFriendActivity newFriendActivity) {
        this.newFriendActivity = newFriendActivity;
    }

    @Override
    public void onSuccess(Void data) {
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
