/*
 * Forwards a click on one group application row to the adapter's mOnItemClickListener, passing
 * that row's GroupApplyInfo.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.view.View;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupApplyInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * 群申请项点击
 */
class GroupApplyItemClickListener implements View.OnClickListener {
    final GroupApplyAdapter adapter;
    final GroupApplyInfo info;

    GroupApplyItemClickListener(GroupApplyAdapter adapter, GroupApplyInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils2.isValidClick(view.getId())) {
            // The click is forwarded only when a listener has been set and the application's
            // status is 0. Any other status, or a null listener, makes the click do nothing.
            if (adapter.mOnItemClickListener != null && info.getStatus() == 0)
            {
                adapter.mOnItemClickListener.onItemClick(info);
            }

        }
    }
}
