/*
 * Shows the project's neighbors grouped in an expandable list, and opens a chat profile or the
 * community settings when one is tapped. Setup binds the list view, asks the presenter to load
 * only when the community feature is open, and installs the adapter and click listener. The
 * presenter's callback delivers groups to showNeighbors, which requests friend remarks;
 * FriendInfoCallback then fills the adapter. dataList holds the last delivered groups, and
 * ChildClickListener reads it by position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting.CommunitySettingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.community.CommunityNeighborExpandAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.tools.ui.GlideImageLoader;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainCommunityNeighborBaen;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDNotificationLimitsDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目业主或租户之间的互动、交流、互助
 */
public class MainCommunityNeighborFragment extends BaseFragment<NeighborView, NeighborPresenter> implements NeighborView, DDNotificationLimitsDialog.OnLimitsResultListener {
    private View rootView;
    ExpandableListView elv_community_neighbor;
    /**
     * Created in initViews and filled only by FriendInfoCallback, not by showNeighbors directly.
     */
    CommunityNeighborExpandAdapter adapter;

    /**
     * Null until the first successful load. The same list object is passed to FriendInfoCallback
     * and from there to the adapter.
     */
    List<MainCommunityNeighborBaen.DataBean> dataList;

    public static MainCommunityNeighborFragment newInstance(String param1) {
        MainCommunityNeighborFragment fragment = new MainCommunityNeighborFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Any status other than 1 skips the request and shows an error message instead. The list
        // still gets its adapter and click listener.
        if (GlideImageLoader.communityOpenStatus == 1) {
            mPresenter.loadData();
        } else {
            showErrorMsg("该项目暂未开通社群功能");
        }
        adapter = new CommunityNeighborExpandAdapter();
        elv_community_neighbor.setAdapter(adapter);
        elv_community_neighbor.setOnChildClickListener(new ChildClickListener(this));
    }

    @Override
    protected void initEvents() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_community_neighbor, container, false);
        // Binding must happen before initViews, which calls setAdapter on elv_community_neighbor,
        // and only the binding sets that field.
        ButterKnife.bind(this, rootView);
        initViews();
        initEvents();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void showNeighbors(List<MainCommunityNeighborBaen.DataBean> dataBeans) {
        dataList = dataBeans;

        // Gathers every member id, group by group, in display order. A user listed in two groups
        // appears twice. The adapter is filled from the lookup's callback.
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            for (int j = 0; j < dataBeans.get(i).getUserInfo().size(); j++) {
                ids.add(dataBeans.get(i).getUserInfo().get(j).getId());
            }
        }
        //通过getFriendsInfo接口直接拉取指定好友的资料
        V2TIMManager.getFriendshipManager().getFriendsInfo(ids, new FriendInfoCallback(this, ids, dataBeans));

    }

    @Override
    protected NeighborPresenter createPresenter() {
        // ClassName is passed down to the model's constructor.
        return new NeighborPresenter(ClassName);
    }

    final void onUserClicked(MainCommunityNeighborBaen.DataBean.UserInfoBean userInfo) {
        // Compares the logged-in user id with the tapped member's id. Tapping oneself opens
        // community settings instead of a profile.
        if (SearchHistoryStore.getLoginUserId().equals(userInfo.getId())) {
            startActivity(CommunitySettingActivity.class);
        } else {
            Bundle bundle = new Bundle();
            String remark = userInfo.getRemark();
            String nickName = userInfo.getNickName();
            // A non-empty friend remark wins over the nickname. For example, remark null and
            // nickname "Lin" gives chatName "Lin".
            String userName = ObjectUtils.isNotEmpty(remark) ? remark : nickName;
            bundle.putString("chatId", userInfo.getId());
            bundle.putString("chatName", userName);
            // The profile screen is launched by name through TUICore, with chatId and chatName as
            // its extras.
            TUICore.startActivity("FriendProfileC2CActivity", bundle);
        }

    }

    @Override
    public void onResult(String flag) {

    }
}
