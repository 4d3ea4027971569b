/*
 * Scrolls the group list to the project header for a sidebar letter, using the adapter's lookup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group;

import com.dd2007.app.yishenghuo.view.view.SidebarView;

class SidebarLetterListener implements SidebarView.OnLetterChangeListener {

    final CommunityGroupActivity activity;

    SidebarLetterListener(CommunityGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLetterChanged(String letter) {
        int groupPosition = activity.groupAdapter.findPositionByLetter(letter);
        // A result of -1 means no header has that letter, and the list stays put. Otherwise it
        // scrolls to that group's first child.
        if (groupPosition != -1) {
            activity.group_list.scrollToGroupChild(groupPosition, 0);
        }
    }

}
