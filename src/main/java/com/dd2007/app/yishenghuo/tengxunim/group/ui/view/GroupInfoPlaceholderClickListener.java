package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

class GroupInfoPlaceholderClickListener implements View.OnClickListener {
    final GroupInfoLayout layout;

    GroupInfoPlaceholderClickListener(GroupInfoLayout this$0) {
        this.layout = this$0;
    }

    @Override
    public void onClick(View view) {
    }
}
