/*
 * On a click that passes the ClickUtils2 check, asks the presenter to quit the group. It hands
 * over a QuitGroupCallback that reaches the layout back through this listener.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

class QuitGroupClickListener implements View.OnClickListener {
    final GroupInfoLayout layout;

    QuitGroupClickListener(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        this.layout.mPresenter.quitGroup(new QuitGroupCallback(this));
    }
}
