/*
 * Removes the long-pressed member. After a repeat-click check, it wraps that single member in a
 * list and asks the adapter's presenter to remove it from the adapter's group, passing a
 * RemoveMemberCallback. The popup is then dismissed.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;
import android.widget.PopupWindow;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.ArrayList;
import java.util.List;

class RemoveMemberClickListener implements View.OnClickListener {
    final MemberLongClickListener owner;
    final PopupWindow window;

    RemoveMemberClickListener(MemberLongClickListener owner, PopupWindow window) {
        this.owner = owner;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id do nothing.
        if(!ClickUtils2.isValidClick(v.getId())){
            return ;
        }
        List<GroupMemberInfo> data = new ArrayList<>();
        data.add(owner.info);
        // Without a presenter this returns early and the popup stays open.
        if (owner.adapter.presenter == null) {
            return ;
        }
        owner.adapter.presenter.removeGroupMembers(owner.adapter.mGroupInfo, data, new RemoveMemberCallback(this));
        this.window.dismiss();
    }
}
