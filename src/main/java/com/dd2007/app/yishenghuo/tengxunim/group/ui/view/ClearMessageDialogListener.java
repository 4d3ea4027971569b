/*
 * Responds to a DDTextDialog's buttons for a group screen. On confirm, a logged-in user triggers a
 * TUICore "eventGroup" event whose parameter map carries the layout's group id under "groupId". A
 * logged-out user gets a long toast instead.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

class ClearMessageDialogListener implements DDTextDialog.OnDialogButtonListener {
    final GroupInfoLayout layout;

    ClearMessageDialogListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCancel() {
    }

    /**
     * Clearing runs from onConfirm; onCancel and onButtonClick do nothing.
     */
    @Override
    public void onConfirm() {
        // The event is sent only while logged in, and the early return keeps the toast from also
        // showing after it.
        if (TUILogin.isUserLogined()) {
            Map<String, Object> param = new HashMap<>();
            param.put("groupId", this.layout.mGroupInfo.getId());
            TUICore.notifyEvent("eventGroup", "eventSubKeyGroupClearMessage", param);
            return;
        }
        ToastUtil.toastLongMessage("未登录，请重新登录");
    }

    @Override
    public void onButtonClick(int which) {
    }
}
