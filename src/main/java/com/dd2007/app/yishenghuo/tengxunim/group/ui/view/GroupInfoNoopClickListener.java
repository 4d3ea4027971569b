/*
 * A click listener tied to a GroupInfoLayout whose onClick is empty, so attaching it gives clicks
 * no effect.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

class GroupInfoNoopClickListener implements View.OnClickListener {
    final GroupInfoLayout layout;

    GroupInfoNoopClickListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
    }
}
