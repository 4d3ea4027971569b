/*
 * Wraps the adapter's notifyDataSetChanged in a Runnable so setDataSource can post it to the UI
 * thread.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

class NotifyDataSetChangedRunnable implements Runnable {
    final GroupMemberManagerAdapter adapter;

    NotifyDataSetChangedRunnable(GroupMemberManagerAdapter owner) {
        this.adapter = owner;
    }

    @Override
    public void run() {
        this.adapter.notifyDataSetChanged();
    }
}
