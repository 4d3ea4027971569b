/*
 * Keeps ForwardSelectGroupActivity.mMembers in step with contact list selection, then asks the
 * activity to refresh its selected-conversation display.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import com.dd2007.app.yishenghuo.tengxunim.contact.ContactListView;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.GroupMemberInfo;

class ForwardSelectChangedListener implements ContactListView.OnSelectChangedListener {
    final ForwardSelectGroupActivity outerActivity;

    ForwardSelectChangedListener(ForwardSelectGroupActivity parent) {
        outerActivity = parent;
    }

    @Override
    public void onSelectChanged(ContactItemBean contact, boolean isSelected) {
        if (isSelected) {
            // Selecting appends a new GroupMemberInfo built from the contact's id and avatar URL.
            GroupMemberInfo groupMember = new GroupMemberInfo();
            groupMember.setAccount(contact.getId());
            groupMember.setIconUrl(contact.getAvatarUrl());
            outerActivity.mMembers.add(groupMember);
        } else {
            // Walks backwards so a removal does not shift indices still to be visited; every entry
            // with the matching account is removed, so entries at 1 and 3 both go.
            for (int mm = outerActivity.mMembers.size() - 1; mm >= 0; --mm) {
                if (outerActivity.mMembers.get(mm).getAccount().equals(contact.getId())) {
                    outerActivity.mMembers.remove(mm);
                }
            }
        }
        outerActivity.refreshSelectConversations();
    }
}
