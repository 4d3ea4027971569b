/*
 * Handles the add-member button in the member pop menu. It asks the layout's router to open adding
 * members for the current group, if a router is set, and then always closes the dialog.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

class AddMemberClickListener implements View.OnClickListener {
    final GroupMemberManagerLayout layout;

    AddMemberClickListener(GroupMemberManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (this.layout.mGroupMemberManager != null) {
            this.layout.mGroupMemberManager.forwardAddMember(this.layout.mGroupInfo);
        }
        // The dialog is dismissed even when no router is set, so with a null router the button
        // only closes the menu.
        this.layout.mDialog.dismiss();
    }
}
