/*
 * Turns each checked change of a pin switch into a presenter setTopConversation call for the
 * layout's group id. The callback is bound to the same switch so that a failure can uncheck it.
 * Changes made before any group is set are ignored.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.widget.CompoundButton;

class TopConversationCheckListener implements CompoundButton.OnCheckedChangeListener {
    final GroupInfoLayout layout;

    TopConversationCheckListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (this.layout.mGroupInfo == null) {
            return;
        }
        this.layout.mPresenter.setTopConversation(this.layout.mGroupInfo.getId(), checked, new TopConversationCallback(this, compoundButton));
    }
}
