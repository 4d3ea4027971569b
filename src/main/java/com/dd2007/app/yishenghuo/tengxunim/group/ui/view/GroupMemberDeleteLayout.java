/*
 * Screen for removing members. The title bar shows the remove-member title in the middle and a
 * "remove" action on the right, which is handled by DeleteClickListener. The adapter reports
 * selection changes through SelectChangedListener. The owner of this layout supplies the presenter
 * with setPresenter, and supplies the group with setGroupInfo, which keeps the group and fills the
 * adapter.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupMemberInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 移除群成员: tick members, then the title bar's "remove" removes them.
 */
public class GroupMemberDeleteLayout extends LinearLayout {

    TitleBarLayout mTitleBar;
    /**
     * Built with the field, so it exists before init attaches it to the list.
     */
    GroupMemberDeleteAdapter mAdapter = new GroupMemberDeleteAdapter();
    List<GroupMemberInfo> mDelMembers = new ArrayList<>();
    /**
     * Stays null until setPresenter is called.
     */
    GroupInfoPresenter presenter;
    GroupInfo mGroupInfo;

    public GroupMemberDeleteLayout(Context context) {
        super(context);
        init();
    }

    public GroupMemberDeleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.group_member_del_layout, this);
        mTitleBar = findViewById(R.id.group_member_title_bar);
        mTitleBar.setTitle(getContext().getString(R.string.remove_member), ITitleBarLayout.Position.MIDDLE);
        // The right-hand title is the tappable "remove" action, and the listener below handles it.
        mTitleBar.setTitle(getContext().getString(R.string.remove), ITitleBarLayout.Position.RIGHT);
        mTitleBar.setOnRightClickListener(new DeleteClickListener(this));
        mAdapter.setOnSelectChangedListener(new SelectChangedListener(this));
        ListView list = findViewById(R.id.group_del_members);
        list.setAdapter(mAdapter);
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }

    public void setGroupInfo(GroupInfo info) {
        mGroupInfo = info;
        mAdapter.setDataSource(info);
    }
}
