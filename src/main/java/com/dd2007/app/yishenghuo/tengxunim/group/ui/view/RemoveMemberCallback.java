/*
 * Reports the result of removing a single group member: failure shows a toast with the error code,
 * and success removes that member from the adapter's list, redraws it and notifies the adapter's
 * removal callback.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.TUIGroupService;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

class RemoveMemberCallback implements IUIKitCallback {
    final RemoveMemberClickListener parent;

    RemoveMemberCallback(RemoveMemberClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        ToastUtil.toastLongMessage(TUIGroupService.getAppContext().getString(R.string.remove_fail_tip) + ":errCode=" + errCode);
    }

    @Override
    public void onSuccess(Object data) {
        // The member is matched by GroupMemberInfo equality and removed locally only after the
        // server call succeeds, so a failed removal leaves the row visible.
        parent.owner.adapter.mGroupMembers.remove(parent.owner.info);
        parent.owner.adapter.notifyDataSetChanged();
        if (parent.owner.adapter.mCallback != null) {
            // The callback runs after the list has changed, so it sees the list without the
            // removed member.
            parent.owner.adapter.mCallback.onMemberRemoved(parent.owner.info);
        }
    }
}
