/*
 * Resets the member-delete layout after a successful batch removal by clearing the count from the
 * title button and emptying and redrawing the adapter.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.dd2007.app.yishenghuo.R;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

class RemoveSuccessTask implements Runnable {
    final RemoveMembersCallback callback;

    RemoveSuccessTask(RemoveMembersCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The right-hand title goes back to the plain remove label, with no selected count,
        // matching the empty selection.
        callback.parent.layout.mTitleBar.setTitle(callback.parent.layout.getContext().getString(R.string.remove), ITitleBarLayout.Position.RIGHT);
        callback.parent.layout.mAdapter.clear();
        callback.parent.layout.mAdapter.notifyDataSetChanged();
    }
}
