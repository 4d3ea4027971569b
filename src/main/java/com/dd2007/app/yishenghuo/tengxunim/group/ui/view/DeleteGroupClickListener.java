/*
 * Starts group deletion from a click by passing the presenter a DeleteGroupCallback. That callback
 * reaches the layout's context back through this listener.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

class DeleteGroupClickListener implements View.OnClickListener {
    final GroupInfoLayout layout;

    DeleteGroupClickListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // A click the ClickUtils2 check rejects returns before any deletion request.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        this.layout.mPresenter.deleteGroup(new DeleteGroupCallback(this));
    }
}
