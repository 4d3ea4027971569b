/*
 * Holds a GroupInfoLayout reference but ignores every click, because its onClick body is empty.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

class GroupInfoPlaceholderClickListener implements View.OnClickListener {
    final GroupInfoLayout layout;

    GroupInfoPlaceholderClickListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
    }
}
