/*
 * Builds the community home screen: a title line, an icon-only tab bar tied to a ViewPager of
 * child fragments, and header buttons for settings, groups and search. onCreateView lets
 * ButterKnife build MainCommunityFragment_ViewBinding, then initViews sets the title from the
 * login and house state and requests a version check. The MainCommunityView callbacks
 * showGroupTitle and showCommunityTabs replace the title with group data and build the tabs
 * through setupTabs. Button taps go through the binding's debouncing listeners into onViewClicked.
 * Each time the fragment is shown to a logged-in user with notifications off, a
 * DDNotificationLimitsDialog appears, and its choices come back through onResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_group.CommunityGroupActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search.CommunitySearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting.CommunitySettingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group.MainCommunityGroupFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.MainCommunityInterestFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor.MainCommunityNeighborFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.MainCommunityQAFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.mvp.communityproperty.CommunityPropertyFragment;
import com.dd2007.app.yishenghuo.util.AppConfig;
import com.dd2007.app.yishenghuo.util.NotificationPermissionUtils;
import com.dd2007.app.yishenghuo.util.TabEntity;
import com.dd2007.app.yishenghuo.util.OverlayPermission;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.GroupBaen;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDNotificationLimitsDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class MainCommunityFragment extends BaseFragment<MainCommunityView, CommunityPresenter>
        implements MainCommunityView, DDNotificationLimitsDialog.OnLimitsResultListener {

    /**
     * Assigned by MainCommunityFragment_ViewBinding; CommunityTabSelectListener also drives
     * viewPagerMainHw, so these fields stay package-private.
     */
    CommonTabLayout tabLayout;
    ViewPager viewPagerMainHw;
    TextView txt_community_title;
    /**
     * Cleared and refilled on each setupTabs call with one TabEntity per tab, so the tab bar never
     * keeps entries from an earlier setup.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private MsgView msgView;
    private List<Fragment> fragments;//fragment集合
    private List<String> titles;//标题集合
    private List<Integer> iconResIds;
    private List<Integer> selectedIconResIds;
    /**
     * Index of the tab selected at setup; setupTabs always sets it to the last tab, the group tab.
     */
    private int currentIndex;
    private View rootView;
    /**
     * The latest dialog shown by onHiddenChanged, kept so that it can be dismissed once
     * notifications are on.
     */
    DDNotificationLimitsDialog notificationDialog;

    /**
     * 设置标签页
     */
    private void setupTabs(GroupBaen.DataBean dataBean) {
        titles = new ArrayList<>();
        iconResIds = new ArrayList<>();
        selectedIconResIds = new ArrayList<>();
        fragments = new ArrayList<>();

        // titles, iconResIds, selectedIconResIds and fragments are filled in the same order, so
        // index i in each list belongs to the same tab; 邻居 is always first.
        titles.add("邻居");
        iconResIds.add(R.drawable.icon_community_neighbor);
        selectedIconResIds.add(R.drawable.icon_community_neighbor1);
        fragments.add(MainCommunityNeighborFragment.newInstance("邻居"));
        //物业和问答只在无群组数据或 isShow 为 1 时显示
        if (ObjectUtils.isEmpty(dataBean) || dataBean.getIsShow() == 1) {
            // With a null bean or isShow 1 this branch runs and gives five tabs; a bean with any
            // other isShow value gives three tabs: 邻居, 兴趣 and 群组.
            titles.add("物业");
            iconResIds.add(R.drawable.icon_community_property);
            selectedIconResIds.add(R.drawable.icon_community_property1);
            fragments.add(CommunityPropertyFragment.newInstance("物业"));

            titles.add("问答");
            iconResIds.add(R.drawable.icon_community_qa);
            selectedIconResIds.add(R.drawable.icon_community_qa1);
            fragments.add(MainCommunityQAFragment.newInstance("问答"));
        }

        // 兴趣 and 群组 are always added last, so 群组 has the final index in both cases.
        titles.add("兴趣");
        iconResIds.add(R.drawable.icon_community_interest);
        selectedIconResIds.add(R.drawable.icon_community_interest1);
        fragments.add(MainCommunityInterestFragment.newInstance("兴趣"));

        titles.add("群组");
        iconResIds.add(R.drawable.icon_community_group);
        selectedIconResIds.add(R.drawable.icon_community_group1);
        fragments.add(MainCommunityGroupFragment.newInstance("群组"));

        tabEntities.clear();
        for (int i = 0; i < iconResIds.size(); i++) {
            // Titles are left empty, so the tab bar shows only the normal and selected icons.
            tabEntities.add(new TabEntity("", iconResIds.get(i), selectedIconResIds.get(i)));
        }
        NoDestroyFragmentPagerAdapter adapter = new NoDestroyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPagerMainHw.setAdapter(adapter);
        // The adapter keeps every page, but the pager lays out only those within its limit: a page
        // whose data came while it was outside would never be laid out.
        viewPagerMainHw.setOffscreenPageLimit(fragments.size());
        // Tab taps move the pager through CommunityTabSelectListener; the pager's page changes go
        // to DeleteConfirmListener.
        tabLayout.setOnTabSelectListener(new CommunityTabSelectListener(this));
        viewPagerMainHw.addOnPageChangeListener(new DeleteConfirmListener(this));
        tabLayout.setTabData(tabEntities);
        // Five tabs give currentIndex 4 and three tabs give 2; both point at the 群组 tab.
        currentIndex = titles.size() - 1;
        viewPagerMainHw.setCurrentItem(currentIndex);
        tabLayout.setCurrentTab(currentIndex);
        msgView = tabLayout.getMsgView(currentIndex);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_community, container, false);
        // Binding comes first because initViews writes to txt_community_title, which the binding
        // assigns.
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
        // The check runs only when the fragment becomes visible and a user is logged in; hiding
        // the fragment, or having no user, skips it.
        if (!hidden && BaseApplication.getCurrentUser() != null) {
            boolean isEnabled = NotificationManagerCompat.from(BaseApplication.getContext()).areNotificationsEnabled();
            if (!isEnabled) {
                // A new dialog is built each time this happens, and the field keeps only the
                // latest one.
                notificationDialog = new DDNotificationLimitsDialog.Builder(getContext()).setListener(this).build();
                notificationDialog.show();
            } else {
                // Once notifications are enabled, the last dialog shown, if any, is closed.
                if (notificationDialog != null) notificationDialog.dismiss();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initViews() {
        mPresenter.checkVersion();
        // No user gives 请登录. A user with home details gives the house name when communityMode is 0
        // and the project name otherwise. A user without home details gives 请认证房间.
        if (ObjectUtils.isEmpty(BaseApplication.getCurrentUser())) {
            txt_community_title.setText("请登录");
        } else {
            if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())) {
                if (AppConfig.communityMode == 0) {
                    txt_community_title.setText(BaseApplication.getHomeDetailBean().getHouseName());
                } else {
                    txt_community_title.setText(BaseApplication.getHomeDetailBean().getProjectName());
                }
            } else {
                txt_community_title.setText("请认证房间");
            }
        }
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Checks run in this order: a click that ClickUtils2 rejects for this id is dropped; with no
     * user the login popup shows instead; with communityMode 0 an error message shows; only after
     * that does the view id choose which activity starts.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        if (BaseApplication.getCurrentUser() == null) {
            loginPopupwindow();
        } else {
            if (AppConfig.communityMode == 0) {
                showErrorMsg("该项目暂未开通社群功能");
                return;
            }
            if (view.getId() == R.id.txt_community_seting) {
                startActivity(CommunitySettingActivity.class);
            } else if (view.getId() == R.id.iv_group) {
                startActivity(CommunityGroupActivity.class);
            } else if (view.getId() == R.id.ll_goto_searchContent) {
                startActivity(CommunitySearchActivity.class);
            }
        }
    }

    @Override
    protected CommunityPresenter createPresenter() {
        return new CommunityPresenter(ClassName);
    }

    /**
     * 展示群组标题
     *
     * @param dataBean
     */
    @Override
    public void showGroupTitle(GroupBaen.DataBean dataBean) {
        // Writes the project name followed by getEmberNum in brackets; for example, a project
        // Garden with 12 gives Garden(12).
        String mHouseName = dataBean.getProjectName() + "(" + dataBean.getEmberNum() + ")";
        txt_community_title.setText(mHouseName);
    }

    /**
     * 展示群组tab
     *
     * @param dataBean
     */
    @Override
    public void showCommunityTabs(GroupBaen.DataBean dataBean) {
        // A non-empty bean is passed on; otherwise setupTabs gets null and so adds all five tabs.
        if (ObjectUtils.isNotEmpty(dataBean)) {
            setupTabs(dataBean);
        } else {
            setupTabs(null);
        }
    }

    @Override
    public void onResult(String tag) {
        // Each tag from DDNotificationLimitsDialog opens one settings screen; an unknown tag does
        // nothing.
        switch (tag) {
            case "Notification":
                NotificationPermissionUtils.openNotificationSettings(getContext());
                break;
            case "Suspend":
                OverlayPermission.requestPermission(getActivity());
                break;
            case "SelfStarting":
                //打开自启动设置页，失败时退回系统设置
                Intent intent = WindowUtils.getSelfStartingIntent(getContext());
                // startActivity throws ActivityNotFoundException when nothing can handle the
                // intent; catching Exception covers that and any other start failure.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    Intent selfStartingIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                    startActivity(selfStartingIntent);
                }
                break;
            case "BatteryOptimization":
                WindowUtils.openBatteryOptimizationSettings(getActivity());
                break;
        }
    }
}
