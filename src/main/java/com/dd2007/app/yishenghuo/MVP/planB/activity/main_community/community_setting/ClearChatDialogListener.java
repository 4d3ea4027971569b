package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * Listener for the clear-chat confirmation dialog. Only onConfirm acts.
 */
class ClearChatDialogListener implements DDTextDialog.OnDialogButtonListener{
    final CommunitySettingActivity activity;

    ClearChatDialogListener(CommunitySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        // When the user is logged in, the clear-all message string is posted on EventBus.
        // Otherwise a re-login toast is shown.
        if (TUILogin.isUserLogined()) {
            EventBus.getDefault().post("清空所有聊天记录");
        } else {
            ToastUtil.toastLongMessage("未登录，请重新登录");
        }
    }

    @Override
    public void onButtonClick(int position) {

    }
}
