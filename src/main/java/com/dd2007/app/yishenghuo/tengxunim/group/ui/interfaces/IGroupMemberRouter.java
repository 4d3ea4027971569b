package com.dd2007.app.yishenghuo.tengxunim.group.ui.interfaces;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;

/**
 * Where the member screen's menu goes to add or remove members.
 */
public interface IGroupMemberRouter {

    void forwardAddMember(GroupInfo info);

    void forwardDeleteMember(GroupInfo info);
}
