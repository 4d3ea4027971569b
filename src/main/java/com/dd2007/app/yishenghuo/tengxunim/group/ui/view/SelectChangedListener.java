/*
 * Keeps the member-delete layout's title button in step with the checkbox selection by storing the
 * adapter's selected list on the layout and showing how many members are selected.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

import java.util.List;

class SelectChangedListener implements GroupMemberDeleteAdapter.OnSelectChangedListener {
    final GroupMemberDeleteLayout layout;

    SelectChangedListener(GroupMemberDeleteLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSelectChanged(List<GroupMemberInfo> selectedList) {
        // The layout keeps the adapter's list by reference, so DeleteClickListener later sends
        // exactly the members that are checked at that moment.
        layout.mDelMembers = selectedList;
        // The size check adds nothing to isNotEmpty here. A null or empty list falls through to
        // the plain label.
        if (ObjectUtils.isNotEmpty(layout.mDelMembers) && layout.mDelMembers.size() > 0) {
            // The count goes in full-width parentheses after the label, so three checked members
            // give "<remove label>（3）".
            layout.mTitleBar.setTitle(layout.getContext().getString(R.string.remove) + "（" + layout.mDelMembers.size() + "）", ITitleBarLayout.Position.RIGHT);
        } else {
            layout.mTitleBar.setTitle(layout.getContext().getString(R.string.remove), ITitleBarLayout.Position.RIGHT);
        }
    }
}
