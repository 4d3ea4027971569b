/*
 * Group details screen. init inflates the layout and wires every control: the member list shares
 * mPresenter with its adapter, join type opens a selection list, the pin and receive-message
 * switches, clearing messages behind a confirmation dialog, and the dissolve and quit buttons.
 * loadGroupInfo starts two separate loads. One goes through the presenter to the IM SDK; the other
 * sends a GET to the server for members per building and the notice. setGroupInfo fills the views
 * and is the only place mGroupInfo is set. Until then the join-type picker falls back to index 0.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupBean;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.presenter.GroupInfoPresenter;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.activities.SelectionActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 群资料: the group's name, members per building, notice, join type, pin and message switches,
 * clearing its messages, and quitting it (dissolving it for the owner).
 */
public class GroupInfoLayout extends LinearLayout {

    /**
     * Null until setGroupInfo runs. The join-type click handler checks it for that reason.
     */
    GroupInfo mGroupInfo;
    /**
     * One presenter is shared: init gives it to the member adapter, and setGroupInfo gives it the
     * current group.
     */
    GroupInfoPresenter mPresenter = new GroupInfoPresenter();
    TextView text_name;
    LineControllerView mMemberView;
    TextView txt_content;
    ListView memberList;
    View view_more_group_members;
    List<GroupBean.DataBean.GroupMemberListBean> groupMemberListBeans;
    DDYGroupInfoAdapter mMemberAdapter = new DDYGroupInfoAdapter();
    LineControllerView mJoinTypeView;
    ArrayList<String> mJoinTypes;
    private LineControllerView mTopSwitchView;
    private View mDissolveButton;
    private View mQuitButton;

    public GroupInfoLayout(Context context) {
        super(context);
        init();
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.group_info_layout, this);
        TitleBarLayout titleBar = findViewById(R.id.group_info_title_bar);
        titleBar.setTitle(getContext().getString(R.string.group_detail), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(new GroupInfoBackListener(this));
        text_name = findViewById(R.id.text_name);
        mMemberView = findViewById(R.id.group_member_bar);
        txt_content = findViewById(R.id.txt_content);
        memberList = findViewById(R.id.group_members);
        memberList.setAdapter(mMemberAdapter);
        mMemberAdapter.setPresenter(mPresenter);
        view_more_group_members = findViewById(R.id.view_more_group_members);
        // The join-type labels come from a resource array and are indexed by
        // GroupInfo.getJoinType(). The array's order must therefore match the join-type values.
        // For example, join type 2 shows the third entry.
        mJoinTypes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.group_join_types)));
        mJoinTypeView = findViewById(R.id.join_type_bar);
        mJoinTypeView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(SelectionActivity.TITLE, getContext().getString(R.string.group_join_type));
            bundle.putStringArrayList(SelectionActivity.LIST, mJoinTypes);
            // Pre-selects the current join type, or the first entry before any group is loaded.
            bundle.putInt(SelectionActivity.DEFAULT_SELECT_ITEM_INDEX, mGroupInfo == null ? 0 : mGroupInfo.getJoinType());
            SelectionActivity.startListSelection(getContext(), bundle, new JoinTypeSelectionListener(this));
        });
        mTopSwitchView = findViewById(R.id.chat_to_top_switch);
        mTopSwitchView.setCheckListener(new TopConversationCheckListener(this));
        LineControllerView msgOption = findViewById(R.id.msg_rev_option);
        msgOption.setCheckListener(new GroupReceiveMessageCheckListener(this));
        findViewById(R.id.group_clear_msg_button).setOnClickListener(v -> new DDTextDialog.Builder(getContext())
                .setMessage(getContext().getString(R.string.clear_group_msg_tip))
                .setListener(new ClearMessageDialogListener(this)).build().show());
        mDissolveButton = findViewById(R.id.group_dissolve_button);
        mDissolveButton.setOnClickListener(new DeleteGroupClickListener(this));
        mQuitButton = findViewById(R.id.group_quit_button);
        mQuitButton.setOnClickListener(new QuitGroupClickListener(this));
    }

    /** Loads the group from the IM SDK and its details (members per building, notice) from the server. */
    public void loadGroupInfo(String groupId) {
        // The two requests run side by side and may answer in either order. Each answer goes to
        // its own callback, and both callbacks are given this layout.
        mPresenter.loadGroupInfo(groupId, new GroupInfoLoadCallback(this));
        new BaseModel(getClass().getName()).initBaseOkHttpNoParamGET()
                .url(ApiUrls.GatewayUrls.ChatUrls.groupInfoUrl + groupId)
                .build().execute(new GroupDetailCallback(this));
    }

    public void setGroupInfo(GroupInfo info) {
        mGroupInfo = info;
        mPresenter.setGroupInfo(info);
        text_name.setText(info.getGroupName());
        // The member count is shown with the suffix 人; for example 12 shows as "12人".
        mMemberView.setContent(info.getMemberCount() + "人");
        // getJoinType() must lie between 0 and the array size minus 1, or get throws
        // IndexOutOfBoundsException.
        mJoinTypeView.setContent(mJoinTypes.get(info.getJoinType()));
        mTopSwitchView.setChecked(info.isTopChat());
        // The owner sees only dissolve and every other member sees only quit, so exactly one of
        // the two buttons is visible.
        mDissolveButton.setVisibility(info.isOwner() ? VISIBLE : GONE);
        mQuitButton.setVisibility(info.isOwner() ? GONE : VISIBLE);
    }
}
