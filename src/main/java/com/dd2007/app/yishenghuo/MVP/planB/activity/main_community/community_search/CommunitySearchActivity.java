/*
 * Runs the community search screen. A keyword typed in the search box is saved to local history
 * via DatabaseManager when it is not blank, and is then passed to the presenter. The result
 * arrives in openInterest, which fills three sections (interest labels, groups and neighbors),
 * each capped at four rows, and stores the result in searchResult. Tapping a section's "more" view
 * makes onViewClicked rebuild that section in full from searchResult. Item taps either open a TUI
 * chat through openChat or ask the presenter for label details, and tapping a history cell puts
 * its term back into the box.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.community.CommunityGroupAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.community.CommunityInterestAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.community.CommunitySearchAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity.CommunityInterestActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySearchBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySearchInfoBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListLabelBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListinterestBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainCommunityGroupBaen;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class CommunitySearchActivity extends BaseActivity<CommunitySearchView, CommunitySearchPresenter> implements CommunitySearchView {

    /**
     * CommunitySearchActivity_ViewBinding assigns these view fields directly and sets them back to
     * null in unbind, so they must stay package-visible and non-final.
     */
    EditText searchContent;
    View ll_group;
    View txt_group;
    RecyclerView rv_group;
    View ll_interest;
    View txt_interest;
    RecyclerView rv_interest;
    View ll_neighbor;
    View txt_neighbor;
    RecyclerView rv_neighbor;
    View ll_historical_search;
    GridView group_members;

    /**
     * Feeds the history grid; PlateNumberClickListener reads items from it by grid position, so
     * the grid's positions must match this adapter's data.
     */
    CommunitySearchRecordAdapter memberAdapter;
    CommunityInterestAdapter interestAdapter;
    private CommunitySearchAdapter neighborAdapter;
    CommunityGroupAdapter groupAdapter;
    /**
     * Holds the last result passed to openInterest; the "more" branches of onViewClicked read it,
     * and it stays null until the first result arrives.
     */
    private CommunitySearchInfoBaen.DataBean searchResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_community_search);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("搜索");
        setLeftButtonImage(R.mipmap.ic_back_black);

        // Returns true for every editor action, so each one is consumed, but only the search
        // action saves and searches; an all-whitespace entry is not saved, yet it is still
        // searched as an empty keyword.
        searchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String trim = searchContent.getText().toString().trim();
                // 保存搜索记录
                if (!trim.isEmpty()) {
                    CommunitySearchBean bean = new CommunitySearchBean();
                    bean.setPlateNumber(trim);
                    DatabaseManager.saveCommunitySearch(bean);
                }
                mPresenter.searchCommunity(trim);
            }
            return true;
        });

        memberAdapter = new CommunitySearchRecordAdapter();
        memberAdapter.setPresenter(mPresenter);
        ViewGroup.LayoutParams layoutParams = group_members.getLayoutParams();
        group_members.setLayoutParams(layoutParams);

        group_members.setAdapter(memberAdapter);
        group_members.setOnItemClickListener(new PlateNumberClickListener(this));
        // History is loaded only when the store has entries; the store is queried once for the
        // check and again for the data.
        if (ObjectUtils.isNotEmpty(DatabaseManager.getCommunitySearches())) {
            memberAdapter.setData(DatabaseManager.getCommunitySearches());
        }

    }

    /**
     * Creates the three result adapters. openInterest calls setKeyword and setNewData on all of
     * them, so they must exist before any result is delivered.
     */
    @Override
    protected void initEvents() {

        /////////////////////初始化小区群组/////////////////////////
        rv_group.setLayoutManager(new LinearLayoutManager(getContext()));
        groupAdapter = new CommunityGroupAdapter();
        rv_group.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new GroupItemClickListener(this));

        /////////////////////初始化小区邻居群组/////////////////////////
        rv_neighbor.setLayoutManager(new LinearLayoutManager(getContext()));
        neighborAdapter = new CommunitySearchAdapter();
        rv_neighbor.setAdapter(neighborAdapter);
        neighborAdapter.setOnItemClickListener(new NeighborItemClickListener(this));
        /////////////////////兴趣/////////////////////////////
        rv_interest.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        interestAdapter = new CommunityInterestAdapter();
        rv_interest.setAdapter(interestAdapter);
        interestAdapter.setOnItemClickListener(new InterestItemClickListener(this));
    }

    @Override
    protected CommunitySearchPresenter createPresenter() {
        return new CommunitySearchPresenter(ClassName);
    }

    /**
     * The binding's click listeners call this for six views, and a click is dropped when
     * ClickUtils2.isValidClick rejects the view id. Each "more" branch rebuilds the full list from
     * searchResult and hides its own "more" view. For example, with 7 groups, openInterest showed
     * 4, and this branch shows all 7.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.txt_group:
                List<MainCommunityGroupBaen> list1 = new ArrayList<>();

                // Uses the same mapping as the group loop in openInterest, but over every entry
                // instead of the first four.
                for (int i = 0; i < searchResult.getGroupList().size(); i++) {
                    CommunitySearchInfoBaen.DataBean.GroupListBean groupListBean = searchResult.getGroupList().get(i);
                    MainCommunityGroupBaen groupBaen = new MainCommunityGroupBaen();
                    groupBaen.setId(groupListBean.getGroupId());
                    groupBaen.setGroupName(groupListBean.getGroupName());
                    groupBaen.setFaceUrl(groupListBean.getFaceUrl());
                    list1.add(groupBaen);
                }

                groupAdapter.setNewData(list1);
                txt_group.setVisibility(View.GONE);
                break;
            case R.id.txt_interest:
                List<ListLabelBean.DataBean> list2 = new ArrayList<>();

                for (int i = 0; i < searchResult.getInsertedList().size(); i++) {
                    ListLabelBean.DataBean bean2 = new ListLabelBean.DataBean();
                    CommunitySearchInfoBaen.DataBean.InsertedListBean insertedListBean = searchResult.getInsertedList().get(i);

                    bean2.setLabelId(insertedListBean.getLabelId());
                    bean2.setLabelName(insertedListBean.getLabelName());
                    bean2.setGroupId(insertedListBean.getGroupId());
                    // The channel is fixed at 1, the same value openInterest sets.
                    bean2.setEmberCount(insertedListBean.getMemberCount());
                    bean2.setChannel(1);
                    list2.add(bean2);
                }

                interestAdapter.setNewData(list2);
                txt_interest.setVisibility(View.GONE);
                break;
            case R.id.txt_neighbor:
                // Passes the result's own neighbor list rather than the field-by-field copies that
                // openInterest builds.
                neighborAdapter.setNewData(searchResult.getNeighborList());

                txt_neighbor.setVisibility(View.GONE);
                break;
            // Q&A and property clicks reach this switch but do nothing here.
            case R.id.txt_q_and_a:
                break;
            case R.id.txt_property:
                break;
            case R.id.img_delete:
                // Clears the stored history, then reloads the grid from the store so it reflects
                // what is left.
                DatabaseManager.clearCommunitySearches();

                memberAdapter.setData(DatabaseManager.getCommunitySearches());
                break;
            default:
        }
    }

    /**
     * Opens a TUI chat screen by name, with chatType, chatId and chatName in the bundle. Group
     * chats also receive faceUrl and groupType "Public". Any other chatType opens the one-to-one
     * screen without faceUrl, so a neighbor's head URL passed here is not forwarded.
     */
    final void openChat(String chatId, String chatName, String faceUrl, int chatType) {

        Bundle bundle = new Bundle();
        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            bundle.putString("faceUrl", faceUrl);
            bundle.putString("groupType", "Public");
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }

    /**
     * Fills the three sections from a search result. A section with more than four entries also
     * reveals its "more" view. For 6 labels, 0 groups and 2 neighbors, interest shows 4 rows plus
     * txt_interest, the group section stays hidden, and neighbor shows 2 rows with no "more" view.
     */
    @Override
    public void openInterest(CommunitySearchInfoBaen.DataBean searchResult) {

        this.searchResult = searchResult;
        // The highlight keyword is the box's text when the result arrives, which may differ from
        // the text that was searched.
        groupAdapter.setKeyword(searchContent.getText().toString());
        neighborAdapter.setKeyword(searchContent.getText().toString());
        interestAdapter.setKeyword(searchContent.getText().toString());

        boolean isNotempty = false;
        // Each section shows again only if this result has entries for it.
        ll_interest.setVisibility(View.GONE);
        ll_group.setVisibility(View.GONE);
        ll_neighbor.setVisibility(View.GONE);

        if (ObjectUtils.isNotEmpty(searchResult.getInsertedList())) {
            if (ObjectUtils.isNotEmpty(searchResult.getInsertedList()) && searchResult.getInsertedList().size() > 0) {
                ll_interest.setVisibility(View.VISIBLE);
                isNotempty = true;
                // Caps the rows at four: a list of 9 entries gives a size of 4 and reveals
                // txt_interest.
                int size = searchResult.getInsertedList().size();
                if (size > 4) {
                    txt_interest.setVisibility(View.VISIBLE);
                    size = 4;
                }
                // Labels are converted to ListLabelBean.DataBean, the type that
                // InterestItemClickListener casts adapter items to.
                List<ListLabelBean.DataBean> list2 = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    ListLabelBean.DataBean bean2 = new ListLabelBean.DataBean();
                    CommunitySearchInfoBaen.DataBean.InsertedListBean insertedListBean = searchResult.getInsertedList().get(i);

                    bean2.setLabelId(insertedListBean.getLabelId());
                    bean2.setLabelName(insertedListBean.getLabelName());
                    bean2.setGroupId(insertedListBean.getGroupId());
                    bean2.setEmberCount(insertedListBean.getMemberCount());
                    bean2.setChannel(1);
                    list2.add(bean2);
                }

                interestAdapter.setNewData(list2);
            }
        }

        if (ObjectUtils.isNotEmpty(searchResult.getGroupList())) {
            if (ObjectUtils.isNotEmpty(searchResult.getGroupList()) && searchResult.getGroupList().size() > 0) {
                ll_group.setVisibility(View.VISIBLE);
                isNotempty = true;

                int size = searchResult.getGroupList().size();
                if (size > 4) {
                    txt_group.setVisibility(View.VISIBLE);
                    size = 4;
                }

                // Groups become MainCommunityGroupBaen beans carrying id, name and face URL, the
                // fields GroupItemClickListener passes to openChat.
                List<MainCommunityGroupBaen> list1 = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    CommunitySearchInfoBaen.DataBean.GroupListBean groupListBean = searchResult.getGroupList().get(i);
                    MainCommunityGroupBaen groupBaen = new MainCommunityGroupBaen();
                    groupBaen.setId(groupListBean.getGroupId());
                    groupBaen.setGroupName(groupListBean.getGroupName());
                    groupBaen.setFaceUrl(groupListBean.getFaceUrl());
                    list1.add(groupBaen);
                }

                groupAdapter.setNewData(list1);
            }
        }

        if (ObjectUtils.isNotEmpty(searchResult.getNeighborList())) {
            if (ObjectUtils.isNotEmpty(searchResult.getNeighborList()) && searchResult.getNeighborList().size() > 0) {
                ll_neighbor.setVisibility(View.VISIBLE);

                isNotempty = true;
                int size = searchResult.getNeighborList().size();

                if (size > 4) {
                    txt_neighbor.setVisibility(View.VISIBLE);
                    size = 4;
                }

                // Each neighbor is copied into a new bean that carries only head URL, nickname,
                // property info, sex and user id.
                List<CommunitySearchInfoBaen.DataBean.NeighborListBean> neighborListBeans = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    CommunitySearchInfoBaen.DataBean.NeighborListBean neighborListBean = searchResult.getNeighborList().get(i);
                    CommunitySearchInfoBaen.DataBean.NeighborListBean neighborListBean1 = new CommunitySearchInfoBaen.DataBean.NeighborListBean();
                    neighborListBean1.setHeadUrl(neighborListBean.getHeadUrl());
                    neighborListBean1.setNickName(neighborListBean.getNickName());
                    neighborListBean1.setPropertyInfo(neighborListBean.getPropertyInfo());
                    neighborListBean1.setSex(neighborListBean.getSex());
                    neighborListBean1.setUserId(neighborListBean.getUserId());

                    neighborListBeans.add(neighborListBean1);
                }
                neighborAdapter.setNewData(neighborListBeans);
            }
        }

        // The history block is hidden once any section has entries; an empty result leaves its
        // visibility as it was.
        if (isNotempty) {
            ll_historical_search.setVisibility(View.GONE);
        }

    }

    /**
     * Passes the label bean under the key "beanList" to CommunityInterestActivity; putSerializable
     * requires the bean to be Serializable.
     */
    @Override
    public void startInterestActivity(ListinterestBean.DataBean bean2) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("beanList", bean2);
        startActivity(CommunityInterestActivity.class, bundle);
    }
}
