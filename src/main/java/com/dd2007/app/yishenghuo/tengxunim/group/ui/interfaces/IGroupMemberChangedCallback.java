package com.dd2007.app.yishenghuo.tengxunim.group.ui.interfaces;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;

/**
 * Told when a member has been removed from the group.
 */
public interface IGroupMemberChangedCallback {

    void onMemberRemoved(GroupMemberInfo member);
}
