/*
 * Keeps the select activity's shared mMembers list in step with the rows that are checked in the
 * contact list. Checking a row adds a member entry and unchecking removes its entries, so the
 * confirm handler later reads the current selection from the list.
 */
package com.dd2007.app.yishenghuo.tengxunim.contact.pages;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.tengxunim.contact.ContactListView;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.ContactItemBean;
import com.dd2007.app.yishenghuo.tengxunim.contact.bean.GroupMemberInfo;

class MemberSelectChangeListener implements ContactListView.OnSelectChangedListener {
    final OldStartGroupMemberSelectActivity selectActivity;

    MemberSelectChangeListener(OldStartGroupMemberSelectActivity selectActivity) {
        this.selectActivity = selectActivity;
    }

    @Override
    public void onSelectChanged(ContactItemBean bean, boolean checked) {
        if (checked) {
            GroupMemberInfo info = new GroupMemberInfo();
            info.setAccount(bean.getId());
            // The name card falls back to the id when the nickname is empty: nickname "" with id
            // "u1" gives name card "u1".
            info.setNameCard(TextUtils.isEmpty(bean.getNickName()) ? bean.getId() : bean.getNickName());
            selectActivity.mMembers.add(info);
        } else {
            // The loop runs from the end so that removing at i does not shift entries still to be
            // checked. Every entry matching the account is removed, duplicates included.
            for (int i = selectActivity.mMembers.size() - 1; i >= 0; i--) {
                if (selectActivity.mMembers.get(i).getAccount().equals(bean.getId())) {
                    selectActivity.mMembers.remove(i);
                }
            }
        }
    }
}
