package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * The friend check made when the remark is edited; the remark dialog opens either way.
 */
class IsFriendCallback implements IUIKitCallback<Boolean> {
    final FriendProfileC2CActivity outerActivity;

    IsFriendCallback(FriendProfileC2CActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onSuccess(Boolean isFriend) {
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastShortMessage(errMsg);
    }
}
