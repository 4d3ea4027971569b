/*
 * Handles the result of a group icon change. Success reloads the group by id through the layout
 * and shows the success string. Failure shows the failure string with the error code and message
 * appended.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.TUIGroupService;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

class GroupIconModifyCallback implements IUIKitCallback<Void> {
    final GroupInfoLayout layout;

    GroupIconModifyCallback(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSuccess(Void data) {
        this.layout.loadGroupInfo(this.layout.mGroupInfo.getId());
        ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.modify_icon_suc));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.modify_icon_fail) + ", code = " + errCode + ", info = " + errMsg);
    }
}
