package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;

class ClearHistoryListener implements DDTextDialog.OnDialogButtonListener{
    final FriendProfileC2CActivity outerActivity;

    ClearHistoryListener(FriendProfileC2CActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onCancel() {

    }

    /**
     * The C2C history clear runs from the confirm button, and onCancel does nothing. Without a
     * login it only shows a toast.
     */
    @Override
    public void onConfirm() {
        if (TUILogin.isUserLogined()) {
            // Clears the chat of this profile screen's chatId.
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(outerActivity.chatId, new ClearHistoryCallback(this));
        } else {
            ToastUtil.toastLongMessage("未登录，请重新登录");
        }
    }

    @Override
    public void onButtonClick(int id) {
    }
}
