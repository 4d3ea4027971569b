/*
 * Finishes the Activity hosting a GroupInfoLayout on any click, with no click check. The layout's
 * context must be an Activity for the cast to succeed.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.app.Activity;
import android.view.View;

class GroupInfoBackListener implements View.OnClickListener {
    final GroupInfoLayout layout;

    GroupInfoBackListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        ((Activity) this.layout.getContext()).finish();
    }
}
