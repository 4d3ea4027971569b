/*
 * Lists the IM group chats the user has joined, grouped under their community project, and opens a
 * chat when a row is tapped. initViews starts two loads: GroupJoinedCallback fills joinedGroups
 * from the IM SDK, and the presenter's conversation data arrives in showConversationInfo, which
 * builds the projects and hands them to CommunityGroupListAdapter. A search action sends the
 * keyword to the presenter, and showFilteredGroups swaps the adapter to the result.
 * GroupChildClickListener and SidebarLetterListener read this activity's fields to map taps and
 * letters onto rows.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting.CommunitySettingPresenter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting.CommunitySettingView;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunityGriupBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySettingBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ConversationInfoBaen;
import com.dd2007.app.yishenghuo.view.AddressListView;
import com.dd2007.app.yishenghuo.view.view.SidebarView;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.HanziToPinyin;

import java.util.ArrayList;
import java.util.List;

public class CommunityGroupActivity extends BaseActivity<CommunitySettingView, CommunitySettingPresenter> implements CommunitySettingView {

    EditText searchContent;
    AddressListView group_list;
    SidebarView mBarList;
    CommunityGroupListAdapter groupAdapter;
    /**
     * Filled by GroupJoinedCallback. showConversationInfo keeps only server groups whose ID appears
     * here, so its contents at bind time decide which groups show.
     */
    List<V2TIMGroupInfo> joinedGroups = new ArrayList<>();
    /**
     * Projects built by showConversationInfo, each with at least one joined group. The adapter is
     * given this same list instance, and rows map to it by position while no search keyword is
     * set.
     */
    List<CommunityGriupBean> groups = new ArrayList<>();
    /**
     * Last search result from the presenter. GroupChildClickListener indexes it by position
     * whenever searchKeyword is non-empty, because the adapter then shows this list.
     */
    List<CommunityGriupBean> filteredGroups = new ArrayList<>();
    /**
     * Trimmed text of the last search that found groups, set with its result. Null or empty means
     * the full list is in use.
     */
    String searchKeyword;

    @Override
    protected void initEvents() {
        // 侧边栏字母选中
        mBarList.setOnLetterChangeListener(new SidebarLetterListener(this));
    }

    /**
     * Sets the title bar, starts the IM joined-group fetch and the presenter's conversation load,
     * and installs the listener that opens a chat on a child tap.
     */
    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("群聊列表");
        // The joined groups are asked for first, so that they are in by the time the server's
        // list is bound.
        V2TIMManager.getGroupManager().getJoinedGroupList(new GroupJoinedCallback(this));
        mPresenter.loadConversationInfo();
        group_list.setOnChildClickListener(new GroupChildClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_community_group);
        groupAdapter = new CommunityGroupListAdapter();
        group_list.setAdapter(groupAdapter);
        searchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Always filters the full list, not the previous result. The result arrives
                // through showFilteredGroups.
                mPresenter.filterGroups(searchContent.getText().toString().trim(), groups);
            }
            // Returning true marks every editor action as consumed, not only the search action.
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void showSettings(CommunitySettingBaen.DataBean dataBeans) {

    }

    /**
     * Turns each server project into a CommunityGriupBean whose children are its groups that also
     * appear in joinedGroups. Projects with at least one such group are appended to groups, which
     * is not cleared first. A project none of whose groups is joined is left out entirely.
     */
    @Override
    public void showConversationInfo(List<ConversationInfoBaen.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            CommunityGriupBean community = new CommunityGriupBean();
            community.setProjectName(data.get(i).getProjectName());
            community.setProjectId(data.get(i).getProjectId());
            // The sort letter comes from the first character of the first pinyin token of the
            // project name, or "#" when the name is empty. For example, a first token whose target
            // is "lanting" gives "l".
            String pinyin = ObjectUtils.isNotEmpty(data.get(i).getProjectName()) ? HanziToPinyin.getInstance().getTokens(data.get(i).getProjectName()).get(0).target.charAt(0) + "" : "#";
            String firstChar = pinyin.substring(0, 1).toUpperCase();
            // "l" becomes "L" and passes. A first character such as a digit or symbol fails [A-Z],
            // and that project is sorted under "#".
            if (firstChar.matches("[A-Z]")) {
                community.setSortLetters(firstChar.toUpperCase());
            } else {
                community.setSortLetters("#");
            }
            List<CommunityGriupBean.GroupListBean> groupListBeans = new ArrayList<>();
            // The outer loop runs over joined groups and the inner one over the project's groups,
            // so children come out in joinedGroups order, not server order. Each match keeps the
            // SDK's V2TIMGroupInfo, which openGroupChat needs for the ID, face URL and type.
            for (int j = 0; j < joinedGroups.size(); j++) {
                for (int k = 0; k < data.get(i).getGroupList().size(); k++) {
                    if (joinedGroups.get(j).getGroupID().equals(data.get(i).getGroupList().get(k).getId())) {
                        CommunityGriupBean.GroupListBean groupListBean = new CommunityGriupBean.GroupListBean();
                        ConversationInfoBaen.DataBean.GroupListBean listBean = data.get(i).getGroupList().get(k);
                        groupListBean.setGroupName(listBean.getGroupName());
                        groupListBean.setId(listBean.getId());
                        groupListBean.setBuildingId(listBean.getBuildingId());
                        groupListBean.setBuildingName(listBean.getBuildingName());
                        groupListBean.setFaceUrl(listBean.getFaceUrl());
                        groupListBean.setLabelId(listBean.getLabelId());
                        groupListBean.setLordId(listBean.getLordId());
                        groupListBean.setLabelName(listBean.getLabelName());
                        groupListBean.setProjectId(listBean.getProjectId());
                        groupListBean.setType(listBean.getType());
                        groupListBean.setTypeColor(listBean.getTypeColor());
                        groupListBean.setGroupItemLabelName(listBean.getGroupItemLabelName());
                        groupListBean.setUserNumber(listBean.getUserNumber());
                        groupListBean.setSgNumber(listBean.getSgNumber());
                        groupListBean.setV2TIMGroupInfos(joinedGroups.get(j));
                        groupListBeans.add(groupListBean);
                    }
                }
            }
            community.setGroupList(groupListBeans);
            if (ObjectUtils.isNotEmpty(groupListBeans) && groupListBeans.size() > 0) {
                groups.add(community);
            }
        }
        // Expands every project header so all rows show at once. The group click listener below
        // returns true, so a header tap is consumed and cannot collapse it.
        for (int i = 0; i < groups.size(); i++) {
            group_list.expandGroup(i);
        }
        group_list.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        groupAdapter.setGroups(groups);
    }

    @Override
    protected CommunitySettingPresenter createPresenter() {
        return new CommunitySettingPresenter(ClassName);
    }

    @Override
    public void onUpdateResult(boolean b, String msg) {

    }

    @Override
    public void refreshEditModels() {

    }

    /**
     * Starts the TUI group chat screen by name with the group's ID, face URL and type from the SDK
     * record. The title comes from the caller, not the record.
     */
    void openGroupChat(V2TIMGroupInfo v2TIMGroupInfo, String groupName) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 2);
        bundle.putString("chatId", v2TIMGroupInfo.getGroupID());
        bundle.putString("chatName", groupName);
        bundle.putString("faceUrl", v2TIMGroupInfo.getFaceUrl());
        bundle.putString("groupType", v2TIMGroupInfo.getGroupType());
        TUICore.startActivity("TUIGroupChatActivity", bundle);
    }

    /**
     * The keyword and result are stored before the adapter switches lists, so taps map onto
     * filteredGroups from the first click after a search. SidebarLetterListener also searches this
     * list then, because it asks the adapter.
     */
    @Override
    public void showFilteredGroups(String keyword, List<CommunityGriupBean> filteredGroups) {
        this.searchKeyword = keyword;
        this.filteredGroups = filteredGroups;
        groupAdapter.updateSearch(keyword, filteredGroups);
        for (int i = 0; i < filteredGroups.size(); i++) {
            group_list.expandGroup(i);
        }
    }
}
