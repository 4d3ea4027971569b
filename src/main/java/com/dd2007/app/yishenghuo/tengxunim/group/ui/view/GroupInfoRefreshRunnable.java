/*
 * A Runnable that tells a GroupInfoAdapter its data changed, so a refresh can be handed to
 * anything that runs Runnables.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

class GroupInfoRefreshRunnable implements Runnable {
    final GroupInfoAdapter adapter;

    GroupInfoRefreshRunnable(GroupInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        this.adapter.notifyDataSetChanged();
    }
}
