package com.dd2007.app.yishenghuo.tengxunim.group.ui.interfaces;

import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

/**
 * A group member screen: told when its group's info arrives or changes.
 */
public interface IGroupMemberLayout {

    TitleBarLayout getTitleBar();

    void setParentLayout(Object parent);

    void onGroupInfoChanged(GroupInfo info);

    void onGroupInfoModified(Object object, int code);
}
