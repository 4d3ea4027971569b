/*
 * Opens the chat for a tapped group row, taking the row from the same list the adapter is
 * currently showing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group;

import android.view.View;
import android.widget.ExpandableListView;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunityGriupBean;

class GroupChildClickListener implements ExpandableListView.OnChildClickListener {

    final CommunityGroupActivity activity;

    GroupChildClickListener(CommunityGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        CommunityGriupBean.GroupListBean groupListBean;
        // An empty searchKeyword means the adapter holds the full list; otherwise it holds the
        // last search result. Positions must index whichever list matches.
        if (ObjectUtils.isEmpty(activity.searchKeyword)) {
            groupListBean = activity.groups.get(groupPosition).getGroupList().get(childPosition);
        } else {
            groupListBean = activity.filteredGroups.get(groupPosition).getGroupList().get(childPosition);
        }
        // The title is the name plus the member count, so "Lobby" with 12 users becomes
        // "Lobby(12)".
        activity.openGroupChat(groupListBean.getV2TIMGroupInfos(), groupListBean.getGroupName() + "(" + groupListBean.getUserNumber() + ")");
        // Reports the click to the ExpandableListView as not handled.
        return false;
    }

}
