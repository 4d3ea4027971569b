/*
 * Scrolls the member list to the letter group picked on the sidebar.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.dd2007.app.yishenghuo.view.view.SidebarView;

class SidebarLetterListener implements SidebarView.OnLetterChangeListener {
    final  GroupMemberManagerLayout layout;

    SidebarLetterListener(GroupMemberManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onLetterChanged(String letter) {
        int position = this.layout.mAdapter.findPositionByLetter(letter);
        // A result of -1 leaves the list where it is; any other result scrolls to the first child
        // of that group.
        if (position != -1) {
            this.layout.gridView.scrollToGroupChild(position, 0);
        }

    }
}
