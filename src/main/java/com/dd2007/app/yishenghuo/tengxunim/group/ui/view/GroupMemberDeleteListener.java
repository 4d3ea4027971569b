/*
 * On click, forwards the layout's group to mGroupMemberManager for member deletion and then
 * dismisses mDialog.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

/**
 * 删除成员
 */
class GroupMemberDeleteListener implements View.OnClickListener {
    final GroupMemberManagerLayout layout;

    GroupMemberDeleteListener(GroupMemberManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // A null manager skips the forwarding, but the dialog is still dismissed.
        if (this.layout.mGroupMemberManager != null) {
            this.layout.mGroupMemberManager.forwardDeleteMember(this.layout.mGroupInfo);
        }
        this.layout.mDialog.dismiss();
    }
}
