/*
 * Sends each checked-state change of a switch, together with the layout's current group, to the
 * presenter's setGroupReceiveMessageOpt. No callback is passed, so no result is handled here.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.widget.CompoundButton;

class GroupReceiveMessageCheckListener implements CompoundButton.OnCheckedChangeListener {
    final GroupInfoLayout layout;

    GroupReceiveMessageCheckListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        this.layout.mPresenter.setGroupReceiveMessageOpt(this.layout.mGroupInfo, checked);
    }
}
