/*
 * On a long press by the group owner, builds a bordered text view saying remove member and pops it
 * up over the pressed row. RemoveMemberClickListener, given this listener and the popup, then
 * removes the member captured when the row was bound.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;
import com.tencent.qcloud.tuicore.util.PopWindowUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

class MemberLongClickListener implements View.OnLongClickListener {
    /**
     * The member captured when the row was bound by getView.
     */
    final GroupMemberInfo info;
    final ViewGroup group;
    final GroupMemberManagerAdapter adapter;

    MemberLongClickListener(GroupMemberManagerAdapter adapter, ViewGroup group, GroupMemberInfo info) {
        this.adapter = adapter;
        this.group = group;
        this.info = info;
    }

    @Override
    public boolean onLongClick(View v) {
        // Non-owners get nothing. Returning false leaves the long press unconsumed.
        if (!adapter.mGroupInfo.isOwner()) {
            return false;
        }

        TextView delMember = new TextView(group.getContext());
        delMember.setText(R.string.group_remove_member);
        int padding = ScreenUtil.getPxByDp(10);
        delMember.setPadding(padding, padding, padding, padding);
        delMember.setBackgroundResource( R.drawable.text_border);
        int[] pos = new int[2];
        // The popup sits at the row's window x and one third of the row's height below its top;
        // for example, a row at y 300 with a height of 90 puts it at y 330.
        v.getLocationInWindow(pos);
        PopupWindow window = PopWindowUtil.popupWindow(delMember, group, pos[0],
                pos[1] + v.getMeasuredHeight() / 3);
        delMember.setOnClickListener(new RemoveMemberClickListener(this, window));
        // Returns false even after showing the popup, so the long press is still not marked as
        // consumed.
        return false;
    }


}
