/*
 * Asks for more group members when the member list comes to rest with its last row visible.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.widget.AbsListView;

class MemberListScrollListener implements AbsListView.OnScrollListener {
    final GroupMemberManagerLayout layout;

    MemberListScrollListener(GroupMemberManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Fires only when scrolling has stopped (state 0 is idle), the last row is visible, a
        // listener and a group are set, and the group's nextSeq is not 0.
        if (scrollState == 0 && view.getLastVisiblePosition() == view.getCount() - 1 && layout.mGroupMembersListener != null && layout.mGroupInfo != null && this.layout.mGroupInfo.getNextSeq() != 0L) {
            this.layout.mGroupMembersListener.loadMoreGroupMember(this.layout.mGroupInfo);
            // The adapter is refreshed right after the request.
            this.layout.mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
