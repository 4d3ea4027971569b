/*
 * Handles the delete button on the member-delete layout by sending the layout's current selection
 * to its presenter for removal, with RemoveMembersCallback reporting the result.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

class DeleteClickListener implements View.OnClickListener {
    final GroupMemberDeleteLayout layout;

    DeleteClickListener(GroupMemberDeleteLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps on the same view id are dropped, so one removal request is sent per
        // valid click.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        if (layout.presenter == null) {
            return;
        }
        // mDelMembers is the list that SelectChangedListener stores on the layout when the
        // checkbox selection changes.
        layout.presenter.removeGroupMembers(layout.mGroupInfo, layout.mDelMembers, new RemoveMembersCallback(this));
    }
}
