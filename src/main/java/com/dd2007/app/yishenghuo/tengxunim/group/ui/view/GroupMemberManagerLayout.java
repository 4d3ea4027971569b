/*
 * Shows a group's members as an expandable, letter-grouped list with a search box, a letter
 * sidebar and a full-screen pop menu for adding or removing members. onGroupInfoChanged stores the
 * group, passes it to the presenter, clears any search result and sends a member-list request
 * handled by GroupListCallback. Keyboard search filters groupListBean11 into searchResultList, and
 * child clicks resolve members in whichever of the two lists is shown. The small listener classes
 * in this package read this layout's package-private fields (mDialog, mGroupInfo, mAdapter,
 * gridView, mGroupMemberManager, mGroupMembersListener) and act on them.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group.GriupInfoAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GriupInfoBean;
import com.dd2007.app.yishenghuo.tengxunim.group.bean.GroupInfo;
import com.dd2007.app.yishenghuo.tengxunim.group.presenter.GroupInfoPresenter;
import com.dd2007.app.yishenghuo.tengxunim.group.ui.interfaces.IGroupMemberLayout;
import com.dd2007.app.yishenghuo.tengxunim.group.ui.interfaces.IGroupMemberRouter;
import com.dd2007.app.yishenghuo.tengxunim.group.ui.page.GroupInfoFragment;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.view.AddressListView;
import com.dd2007.app.yishenghuo.view.view.SidebarView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.PopWindowUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberManagerLayout extends LinearLayout implements IGroupMemberLayout {

    /**
     * Adapter for the letter groups; search results and sidebar lookups both go through it.
     */
    GriupInfoAdapter mAdapter;
    GroupInfo mGroupInfo;
    private GroupInfoPresenter presenter;
    GroupInfoFragment.GroupMembersListener mGroupMembersListener;

    /**
     * Router for adding members. It may be null, and then the add button only closes the menu.
     */
    IGroupMemberRouter mGroupMemberManager;
    private TitleBarLayout mTitleBar;
    /**
     * Created on the first buildPopMenu call and reused afterwards.
     */
    AlertDialog mDialog;

    AddressListView gridView;
    public GroupMemberManagerLayout(Context context) {
        super(context);
        init();
    }
    private EditText searchContent;
    /**
     * The full letter-grouped member list. Keyboard search does nothing while it is null, and
     * child clicks use it when no search result is shown.
     */
    List<GriupInfoBean> groupListBean11;
    // Groups currently shown after a search; null while the full list is shown.
    private List<GriupInfoBean> searchResultList;

    public GroupMemberManagerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GroupMemberManagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * With no group this does nothing. The first call creates the dialog through PopWindowUtil and
     * fills it. Later calls only show that same dialog, so the remove button's visibility keeps
     * the owner status seen at the first build.
     */
    final void buildPopMenu() {
        if (mGroupInfo == null) {
            return;
        }
        if (mDialog == null) {
            mDialog = PopWindowUtil.buildFullScreenDialog((Activity) getContext());
        } else {
            mDialog.show();
            return;
        }

        // Inflated without a parent, because the dialog becomes its container through
        // setContentView.
        View linearLayout = inflate(getContext(), R.layout.group_member_pop_menu, null);

        linearLayout.setOnClickListener(new DismissPopMenuClickListener(this));

        Button addMember = linearLayout.findViewById(R.id.add_group_member);
        addMember.setOnClickListener(new AddMemberClickListener(this));

        Button removeMember = linearLayout.findViewById(R.id.remove_group_member);
        // Only the group owner sees the remove button.
        if (!mGroupInfo.isOwner()) {
            removeMember.setVisibility(GONE);
        }
        removeMember.setOnClickListener(new GroupMemberDeleteListener(this));

        Button cancel = linearLayout.findViewById(R.id.cancel);
        cancel.setOnClickListener(new GroupMemberCancelListener(this));

        mDialog.setContentView(linearLayout);
    }

    /**
     * 获取群成员
     *
     * @param groupId
     */
    private void groupInfo(String groupId) {
        // Sends a form POST with a uid cookie and, when a current user exists, that user's mobile
        // token in two headers. appUserId is added only when it is non-empty. The group id and
        // fixed app params are always sent, and GroupListCallback receives the reply together with
        // this layout.
        PostFormBuilder builder = new PostFormBuilder();
        builder.addHeader("Cookie", "uid="+BaseApplication.getUid());
        UserBean userBean = BaseApplication.getCurrentUser();
        if (userBean != null) {
            builder.addHeader("mobileToken", userBean.getMobileToken());
            builder.addHeader("token", userBean.getMobileToken());
            if (ObjectUtils.isNotEmpty(userBean.getDianduyunUserId())) {
                builder.addParams("appUserId", userBean.getDianduyunUserId());
            }
        }
        builder.addParams("appType", "YFDSH");
        builder.addParams("appSign", "YFDSH");
        builder.addParams("groupId", groupId);
        builder.url(ApiUrls.GatewayUrls.ChatUrls.listGroupMemberUrl);
        builder.build().execute(new GroupListCallback(this));
    }

    /**
     * All three constructors call this, so the title bar, search box, list, adapter and sidebar
     * are wired once a layout is constructed.
     */
    private void init() {
        inflate(getContext(), R.layout.group_member_layout, this);
        mTitleBar = findViewById(R.id.group_member_title_bar);
        searchContent = findViewById(R.id.searchContent);
        mTitleBar.getRightIcon().setVisibility(GONE);
        // Title bar right clicks go through TitleBarRightClickListener to buildPopMenu.
        mTitleBar.setOnRightClickListener(new TitleBarRightClickListener(this));
        // 绑定软件盘搜索
        searchContent.setOnEditorActionListener((v, actionId, event) -> {
            // 判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH && groupListBean11 != null) {
                //搜索
                getSearch(searchContent.getText().toString().trim(), groupListBean11);
            }
            // Returns true for every editor action, search or not, so all of them are consumed.
            return true;
        });
        gridView =  findViewById(R.id.group_all_members);
        SidebarView sidebarView_main =  findViewById(R.id.sidebarView_main);
        mAdapter = new GriupInfoAdapter();
        gridView.setAdapter(mAdapter);
        gridView.setOnScrollListener(new MemberListScrollListener(this));
        // Always returns false. Group and child positions come straight from the click, so the
        // shown list must match what the adapter displays.
        gridView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            // Group and child positions are looked up in the list currently shown.
            List<GriupInfoBean> shownList = searchResultList != null ? searchResultList : groupListBean11;
            GriupInfoBean.GroupListBean groupListBean = shownList.get(groupPosition).getGroupList().get(childPosition);
            // A tap on the logged-in user's own entry opens CommunitySettingActivity. Any other
            // member opens FriendProfileC2CActivity with that member's user id and name card.
            if (SearchHistoryStore.getLoginUserId().equals(groupListBean.getUserId())){
                TUICore.startActivity("CommunitySettingActivity", bundle);
            }else {
                bundle.putString("chatId", groupListBean.getUserId());
                bundle.putString("chatName", groupListBean.getNameCard());
                TUICore.startActivity("FriendProfileC2CActivity", bundle);
            }
            return false;
        });



        // Picking a sidebar letter scrolls the list to that letter's group through
        // SidebarLetterListener.
        sidebarView_main.setOnLetterChangeListener(new SidebarLetterListener(this));
    }


    /**
     * Keeps members whose name card contains keyword. The match is case-sensitive, and members
     * without a name card never match. Matches are copied with only name card, user id and head url.
     * Example: A[Anna, Alan], B[Bob] with "An" gives A[Anna]. An empty keyword matches every member
     * with a name card.
     */
    public void getSearch(String keyword, List<GriupInfoBean> groupListBean1) {
        List<GriupInfoBean> groupListBeans = new ArrayList<>();
        for (int i = 0; i < groupListBean1.size(); i++) {
            // A new group is built per letter, and only the matched members are copied into it.
            // Its sort letter is set inside the member loop, but groups that end up empty are
            // dropped below anyway.
            GriupInfoBean griupInfoBean = new GriupInfoBean();
            List<GriupInfoBean.GroupListBean> groupListBeans1 = new ArrayList<>();
            for (int j = 0; j < groupListBean1.get(i).getGroupList().size(); j++) {
                griupInfoBean.setSortLetters(groupListBean1.get(i).getSortLetters());
                GriupInfoBean.GroupListBean groupListBean = groupListBean1.get(i).getGroupList().get(j);

                if (ObjectUtils.isNotEmpty(groupListBean.getNameCard()) && groupListBean.getNameCard().contains(keyword)) {
                    GriupInfoBean.GroupListBean groupListBean3 = new GriupInfoBean.GroupListBean();
                    groupListBean3.setNameCard(groupListBean.getNameCard());
                    groupListBean3.setUserId(groupListBean.getUserId());
                    groupListBean3.setHeadUrl(groupListBean.getHeadUrl());
                    groupListBeans1.add(groupListBean3);
                    // The same list object is set each time a member matches, so the group holds
                    // every match.
                    griupInfoBean.setGroupList(groupListBeans1);
                }
            }
            // each letter group appears once, however many of its members match
            if (!groupListBeans1.isEmpty()) {
                groupListBeans.add(griupInfoBean);
            }
        }
        // With any match, the adapter shows the filtered groups, searchResultList takes over for
        // child clicks and every result group is expanded. With no match only a toast is shown,
        // and the current list and searchResultList stay unchanged.
        if (ObjectUtils.isNotEmpty(groupListBeans) && groupListBeans.size() > 0) {
            mAdapter.updateSearch(keyword, groupListBeans);
            searchResultList = groupListBeans;
            for (int i = 0; i < groupListBeans.size(); i++) {
                gridView.expandGroup(i);
            }
        } else {
            ToastUtil.toastShortMessage("没有搜索到有效信息");
        }
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    /**
     * presenter must be set through setPresenter before this runs, because it is used right away.
     * searchResultList is cleared before the refetch so child clicks fall back to groupListBean11.
     */
    @Override
    public void onGroupInfoChanged(GroupInfo info) {
        mGroupInfo = info;
        presenter.setGroupInfo(mGroupInfo);
        searchResultList = null;
        groupInfo(info.getId());
        mTitleBar.setTitle(getContext().getString(R.string.group_members), ITitleBarLayout.Position.MIDDLE);

    }

    @Override
    public void onGroupInfoModified(Object object, int code) {

    }

    /**
     * Receives load-more requests from MemberListScrollListener.
     */
    public void setGroupMembersListener(GroupInfoFragment.GroupMembersListener groupMembersListener){

        mGroupMembersListener  = groupMembersListener;
    }

    public void setPresenter(GroupInfoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Router used by AddMemberClickListener.
     */
    public void setRouter(IGroupMemberRouter router) {
        mGroupMemberManager = router;
    }
}
