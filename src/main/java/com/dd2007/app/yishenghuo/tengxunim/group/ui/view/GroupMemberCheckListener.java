/*
 * Keeps the adapter's shared selection list in step with one member's checkbox, then passes the
 * whole list to the adapter's selection callback if one is set.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.widget.CompoundButton;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;

class GroupMemberCheckListener implements CompoundButton.OnCheckedChangeListener {
    final GroupMemberDeleteAdapter adapter;
    final GroupMemberInfo info;

    GroupMemberCheckListener(GroupMemberDeleteAdapter adapter, GroupMemberInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Checking adds this member and unchecking removes it. Removal relies on GroupMemberInfo
        // equality, and checking twice without unchecking adds the member twice.
        if (b) {
            adapter.mDelMembers.add(info);
        } else {
            adapter.mDelMembers.remove(info);
        }
        if (adapter.mSelectCallback != null) {
            // The adapter's own list is passed on by reference, so the listener and the adapter
            // hold the same list.
            adapter.mSelectCallback.onSelectChanged(adapter.mDelMembers);
        }
    }
}
