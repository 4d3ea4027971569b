/*
 * Passes a loaded group to the layout's setGroupInfo, casting the untyped result to GroupInfo.
 * Load errors are ignored, so the layout keeps the group it already showed.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

class GroupInfoLoadCallback implements IUIKitCallback<Object> {
    final GroupInfoLayout layout;

    GroupInfoLoadCallback(GroupInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSuccess(Object data) {
        this.layout.setGroupInfo((GroupInfo) data);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
    }
}
