/*
 * Holds one group application and its adapter position, both fixed at construction. On a click
 * that passes the ClickUtils2 check, it hands both to the adapter's acceptApply.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupApplyInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * 同意申请
 */
class GroupApplyAcceptListener implements View.OnClickListener {
    final GroupApplyAdapter adapter;
    final int position;
    final GroupApplyInfo info;

    GroupApplyAcceptListener(GroupApplyAdapter adapter, int position, GroupApplyInfo info) {
        this.adapter = adapter;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // A click that fails the check does nothing.
        if (ClickUtils2.isValidClick(view.getId())) {
            adapter.acceptApply(position,info);
        }
    }
}
