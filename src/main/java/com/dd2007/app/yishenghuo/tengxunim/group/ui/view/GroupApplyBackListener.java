/*
 * Closes the screen hosting a GroupApplyManagerLayout when its back control is clicked and the
 * ClickUtils2 check passes.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.app.Activity;
import android.view.View;

import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * 返回
 */
class GroupApplyBackListener implements View.OnClickListener {
    final GroupApplyManagerLayout layout;

    GroupApplyBackListener(GroupApplyManagerLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils2.isValidClick(view.getId())) {
            // Because of the instanceof test, a layout whose context is not an Activity ignores
            // the click instead of failing a cast.
            if (this.layout.getContext() instanceof Activity) {
                ((Activity) this.layout.getContext()).finish();
            }
        }
    }
}
