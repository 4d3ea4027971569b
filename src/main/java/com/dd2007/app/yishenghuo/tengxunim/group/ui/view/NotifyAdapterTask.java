/*
 * Runnable that refreshes the adapter's rows when run, for posting the update to another thread.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

class NotifyAdapterTask implements Runnable {
    final GroupMemberDeleteAdapter adapter;

    NotifyAdapterTask(GroupMemberDeleteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
