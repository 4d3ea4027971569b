/*
 * Closes the layout's pop menu dialog when its backdrop is tapped; buildPopMenu sets it on the
 * inflated menu root.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

class DismissPopMenuClickListener implements View.OnClickListener {
    final GroupMemberManagerLayout layout;

    DismissPopMenuClickListener(GroupMemberManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        this.layout.mDialog.dismiss();
    }
}
