/*
 * Opens a neighbor's profile when a child row of the expandable list is tapped. It looks up the
 * member by group and child position in the fragment's current data list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import android.view.View;
import android.widget.ExpandableListView;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ChildClickListener implements ExpandableListView.OnChildClickListener {
    final MainCommunityNeighborFragment fragment;

    ChildClickListener(MainCommunityNeighborFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Rejected clicks are dropped before any lookup.
        if (!ClickUtils2.isValidClick(childPosition)) {
            return false;
        }
        fragment.onUserClicked(fragment.dataList.get(groupPosition).getUserInfo().get(childPosition));

        return false;
    }
}
