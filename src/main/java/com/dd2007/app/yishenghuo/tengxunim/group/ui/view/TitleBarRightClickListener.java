/*
 * Opens the member pop menu from the title bar's right button. Clicks that
 * ClickUtils2.isValidClick rejects for the view's id are ignored.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

class TitleBarRightClickListener implements View.OnClickListener {
    final GroupMemberManagerLayout layout;

    TitleBarRightClickListener(GroupMemberManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if(!ClickUtils2.isValidClick(v.getId())){
            return ;
        }
        // This silently does nothing until the layout has a group.
        this.layout.buildPopMenu();
    }


}
