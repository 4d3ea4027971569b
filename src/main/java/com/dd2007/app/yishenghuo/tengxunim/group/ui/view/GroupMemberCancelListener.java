/*
 * Dismisses the layout's mDialog on click and does nothing else, so no member is removed. mDialog
 * must be set before the click arrives.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

/**
 * 取消删除
 */
class GroupMemberCancelListener implements View.OnClickListener {
    final GroupMemberManagerLayout layout;

    GroupMemberCancelListener(GroupMemberManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        this.layout.mDialog.dismiss();
    }
}
