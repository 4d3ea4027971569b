/*
 * Runs the points home screen: the balance, a seven-column sign-in calendar, the task list and a
 * tabbed pager of shops grouped by category. initViews builds every label from the configurable
 * points name, wires the task buttons and starts the first presenter requests. onResume and
 * onActivityResult refresh the data again. Presenter results come back through the IntegralView
 * show methods, which fill the views and adapters. A successful claim triggers another round of
 * reloads. The separate binding class assigns the view fields and routes the two clickable views
 * to onViewClicked, so those fields are null until binding has run.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail.IntegralDetailActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite.IntegralInviteActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew.FaceCollectHomeNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.UserInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.shopIntegral.IntegralSignListAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.shopIntegral.IntegralTaskListAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new.NewMainServeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral.IntegralHomeShopsFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralSignInBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntehralTaskBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.AuthenticationPopups;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class IntegralShopActivity extends BaseActivity<IntegralView, IntegralPresenter> implements IntegralView {

    TextView tvIntegrl;
    TextView txt_sign_num;
    TextView tvSignButton;
    TextView tvSignInText;
    TextView tvTaskText;
    TextView tvTaskText2;
    TextView tvMyIntegral;
    RecyclerView rvSignList;
    RecyclerView rvTaskList;
    SlidingTabLayout shopsClassification;
    ViewPager shopsViewPage;
    AppBarLayout appBarLayout;

    /**
     * Posts the delayed AppBarLayout drag setup from showShopCategories on the main thread.
     */
    Handler handler = new Handler();

    /**
     * A new adapter is created on every showSignIn call, so each sign-in result replaces the whole
     * calendar.
     */
    private IntegralSignListAdapter signAdapter;
    IntegralTaskListAdapter taskAdapter;
    NoDestroyFragmentPagerAdapter shopsPagerAdapter;
    /**
     * The fragments and titles lists run in parallel: titles.get(i) labels fragments.get(i), and
     * index 0 is always the "全部" tab.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    /**
     * Holds the bean passed in the launching intent, or null when that intent has no
     * "userIntehralResponse" extra.
     */
    IntegralOverviewBean overviewBean;

    @Override
    protected IntegralPresenter createPresenter() {
        return new IntegralPresenter(ClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_integral_shop);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void initViews() {
        setStatusbar(this);
        // Every label below is built from SearchHistoryStore.getIntegralName(), so changing that
        // stored name relabels the whole screen.
        setTopTitle(SearchHistoryStore.getIntegralName());
        setRightButtonText(SearchHistoryStore.getIntegralName() + "规则");

        tvSignInText.setText("连续签到可以获得更多" + SearchHistoryStore.getIntegralName());
        tvTaskText.setText(SearchHistoryStore.getIntegralName() + "任务");
        tvTaskText2.setText("做任务赚" + SearchHistoryStore.getIntegralName());
        tvMyIntegral.setText("我的" + SearchHistoryStore.getIntegralName());

        setLeftButtonImage(R.mipmap.ic_back_white);
        setTitleColor(R.color.white);
        setRightTextColor(R.color.white);
        rvHeader.setBackground(getResources().getDrawable(R.color.themeGreen));

        // getSerializableExtra returns null when the extra is missing, and casting null does not
        // throw.
        overviewBean = (IntegralOverviewBean) getIntent().getSerializableExtra("userIntehralResponse");

        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.themeGreen));

        rvTaskList.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter = new IntegralTaskListAdapter();
        rvTaskList.setAdapter(taskAdapter);
        // Only taps on the tv_to_complete child are handled. Task states -1 and 0 open the screen
        // where the task is done. State 1 asks the presenter to load records for that rule, for
        // example ruleType 2 becomes "2". Any other state, or any rule type other than 1, 2, 3, 4,
        // 6 or 7, does nothing here.
        taskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter, so it indexes taskAdapter.getData()
                // directly.
                int ruleType = taskAdapter.getData().get(position).getRuleType();
                int taskState = taskAdapter.getData().get(position).getTaskState();
                if (view.getId() == R.id.tv_to_complete) {
                    if (ruleType == 1) {//好友邀请
                        if (taskState == -1 || taskState == 0) {
                            startActivity(IntegralInviteActivity.class);
                        } else if (taskState == 1) {//已完成
                            mPresenter.loadRecords(ruleType + "");
                        }
                    } else if (ruleType == 2) {//完善资料
                        if (taskState == -1 || taskState == 0) {
                            startActivity(UserInfoActivity.class);
                        } else if (taskState == 1) {//已完成
                            mPresenter.loadRecords(ruleType + "");
                        }
                    } else if (ruleType == 3) {//浏览商城
                        if (taskState == -1 || taskState == 0) {
                            Bundle bundleIntegral = new Bundle();
                            bundleIntegral.putString("title", "全部分类");
                            startActivity(NewMainServeActivity.class, bundleIntegral);
                            // This screen closes after opening the mall, so going back from there
                            // does not return here.
                            finish();
                        } else if (taskState == 1) {//已完成
                            mPresenter.loadRecords(ruleType + "");
                        }
                    } else if (ruleType == 4) {//注册人脸
                        if (taskState == -1 || taskState == 0) {
                            // With no home detail the user gets the authentication popup instead,
                            // and the face screen is not opened.
                            if (BaseApplication.getHomeDetailBean() == null) {
                                showAuthenticationPopup();
                                return;
                            }
                            startActivity(FaceCollectHomeNewActivity.class);
                        } else if (taskState == 1) {//已完成
                            mPresenter.loadRecords(ruleType + "");
                        }
                    } else if (ruleType == 6) {//邀请家庭成员
                        if (taskState == -1 || taskState == 0) {
                            startActivity(MyHouseActivity.class);
                        } else if (taskState == 1) {//已完成
                            mPresenter.loadRecords(ruleType + "");

                        }
                    } else if (ruleType == 7) {//询问交租
                        if (taskState == -1 || taskState == 0) {
                            UserHomeBean.DataBean currentHome = DatabaseManager.getCurrentHome();
                            // Without a current home there is no project or space to put in the
                            // URL, so the popup is shown and nothing is opened.
                            if (currentHome == null) {
                                showAuthenticationPopup();
                                return;
                            }

                            UserBean userBean = BaseApplication.getCurrentUser();

                            // roomName joins the project name and full name with no separator:
                            // project "A" and full name "1-101" give "A1-101". spaceId is appended
                            // once here and again in the second part.
                            String wy_url = "https://m.property-pay.example/pages/inquirePay/inquirePay?projectId="
                                    + currentHome.getProjectId() + "&spaceId=" + currentHome.getSpaceId()
                                    + "&roomName=" + currentHome.getProjectName() + currentHome.getFullName();
                            // The token is sent as the text "bearer " followed by the access
                            // token, together with the user's phone, id and name taken from the
                            // current user.
                            wy_url += "&appType=YFDSH&appVersionName=" + AppUtils.getAppVersionName()
                                    + "&mobile=" + userBean.getPhone() + "&appUserId=" + userBean.getDianduyunUserId()
                                    + "&appUserName=" + userBean.getDianduyunUserName() + "&spaceId=" + currentHome.getSpaceId()
                                    + "&token=bearer " + userBean.getAccessToken()
                                    + "&typeForH5=" + "Android";

                            Intent intent = new Intent(getContext(), WebWYActivity.class);
                            intent.putExtra("wy_url", wy_url);
                            if (!TextUtils.isEmpty("")) {
                                intent.putExtra("url_right_title", "");
                                intent.putExtra("right_title", "");
                            }
                            // If a WebWYActivity is already on top of the task, it is reused
                            // instead of a second one being stacked.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);

                        } else if (taskState == 1) {//已完成
                            mPresenter.loadRecords(ruleType + "");
                        }
                    }
                }
            }
        });
        // These requests start only after taskAdapter exists, because showTaskList writes into it
        // without a null check.
        mPresenter.signIn();
        mPresenter.loadGoodsList();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning result refreshes the balance, whatever the request or result code.
        mPresenter.loadOverview();
    }

    @SuppressLint("ResourceAsColor")
    public void onViewClicked(View view) {
        // The click is dropped when ClickUtils2 rejects it for this view id; this sits on top of
        // the debouncing listener set by the binding class.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_integrl:
                // Opens the points detail screen with an empty bundle.
                startActivity(IntegralDetailActivity.class, new Bundle());
                break;
            case R.id.tv_sign_button://签到
                // Sign-in sends rule type "5" through loadRecords, the same call the task list
                // uses for completed tasks.
                mPresenter.loadRecords("5");
                break;
        }
    }

    @Override
    public void showClaimResult(BaseResult resultResponse) {
        // A failed claim shows nothing. A success refreshes the balance, the sign-in calendar and
        // the details.
        if (resultResponse.isState()) {
            ToastUtil.toastLongMessage(SearchHistoryStore.getIntegralName() + "领取成功");
            mPresenter.loadOverview();
            mPresenter.signIn();
            mPresenter.loadDetails();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOverview(IntegralOverviewBean integralOverviewBean) {

        // Appending "" turns the value into text, so setText never receives an int that it would
        // treat as a resource id.
        tvIntegrl.setText(integralOverviewBean.getData().getIntegralSurvey() + "");
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void showSignIn(IntegralSignInBean integralSignInBean) {
        // A null bean leaves the calendar and button as they were.
        if (integralSignInBean != null) {

            LinearLayoutManager mLayoutManager =
                    new LinearLayoutManager(this);
            //设置为横向滑动
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            // Seven columns lay the entries out one week per row.
            rvSignList.setLayoutManager(new GridLayoutManager(this, 7));


            // The server's list is changed in place. It gains an empty entry, then an entry with
            // state -1 dated 30 days from now. That date is now plus 30 × 86,400,000 =
            // 2,592,000,000 ms, formatted month-day.
            List<IntegralSignInBean.DataBean.DataListBean> dataList = integralSignInBean.getData().getDataList();
            IntegralSignInBean.DataBean.DataListBean dataListBean = new IntegralSignInBean.DataBean.DataListBean();
            dataList.add(dataListBean);
            IntegralSignInBean.DataBean.DataListBean dataListBean2 = new IntegralSignInBean.DataBean.DataListBean();
            long millisByNow = TimeUtils.getMillisByNow(30L, TimeConstants.DAY);
            String millis2String = TimeUtils.millis2String(millisByNow, "MM-dd");
            dataListBean2.setDate(millis2String);
            dataListBean2.setState(-1);
            dataList.add(dataListBean2);
            signAdapter = new IntegralSignListAdapter();
            rvSignList.setAdapter(signAdapter);

            signAdapter.setNewData(dataList);
            int integralData = integralSignInBean.getData().getIntegralData();
            // An integralData of -1 marks today as already signed: the button turns gray, is
            // disabled and reads "已签到". Any other value is shown as the reward, so 5 reads "签到+5".
            if (integralData == -1) {
                tvSignButton.setText("已签到");
                tvSignButton.setBackground(getResources().getDrawable(R.drawable.gray_btn_bg));
                tvSignButton.setEnabled(false);
            } else {
                tvSignButton.setText("签到+" + integralData);
            }

        }
    }

    @Override
    public void showShopCategories(List<CosMainItemsGroupResponse.DataBean> mainItems) {
        // The old tab fragments are removed from the FragmentManager at once, even after state is
        // saved, before the lists are rebuilt. Any exception is printed and ignored so that the
        // rebuild still runs.
        try {
            int fSize = fragments.size();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fSize; i++)
                ft.remove(fragments.get(i));
            ft.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        titles.clear();
        fragments.clear();
        // Tab 0 is always "全部" with an empty group id, followed by one tab per group. Three groups
        // therefore give four tabs, and a null or empty list gives only "全部".
        titles.add("全部");
        fragments.add(IntegralHomeShopsFragment.newInstance(""));
        if (mainItems != null && mainItems.size() > 0) {
            for (int i = 0; i < mainItems.size(); i++) {
                CosMainItemsGroupResponse.DataBean dataBean = mainItems.get(i);
                titles.add(dataBean.getGroupName());
                fragments.add(IntegralHomeShopsFragment.newInstance(dataBean.getId()));
            }
        }

        // A new adapter is built from both lists, so titles and fragments must stay the same
        // length and in the same order.
        shopsPagerAdapter = new NoDestroyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        shopsViewPage.setAdapter(shopsPagerAdapter);
        shopsClassification.setViewPager(shopsViewPage);
        // This is always true here, because "全部" was just added.
        if (!titles.isEmpty()) {
            shopsViewPage.setCurrentItem(0);
            // The previously selected index is reset to 11sp black in the rebuilt strip. Tab 0 is
            // then styled 13sp green and recorded as selected.
            if (selectedTabIndex != -1) {
                TextView currentTabView = shopsClassification.getTitleView(selectedTabIndex);
                currentTabView.setTextSize(11);
                currentTabView.setTextColor(getResources().getColor(R.color.black)); // 默认颜色
            }
            // 设置新的选中项样式（根据你的UI需求进行修改）
            TextView tabView = shopsClassification.getTitleView(0);
            tabView.setTextSize(13);
            tabView.setTextColor(getResources().getColor(R.color.themeGreen)); // 选中时的颜色
            // 更新选中项索引
            selectedTabIndex = 0;
        }
        // After 1000 ms the drag callback is replaced so that the AppBarLayout can always be
        // dragged. The casts require CoordinatorLayout layout params that carry an
        // AppBarLayout.Behavior by then. Each call posts one more runnable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout
                        .getLayoutParams()).getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    // 返回true，始终允许拖动AppBarLayout
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        }, 1000);
    }

    /**
     * -1 until the first tab build; in this class it is only ever set to 0 after that.
     */
    private int selectedTabIndex = -1; // -1 表示未选择任何选项

    /**
     * Shown for the face and rent tasks when no home is available. Clipping is turned off, so the
     * popup may extend past the window while centred on the decor view.
     */
    final void showAuthenticationPopup() {
        AuthenticationPopups authenticationPopups = new AuthenticationPopups(getContext());
        authenticationPopups.setClippingEnabled(false);
        authenticationPopups.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void showTaskList(IntehralTaskBean integralTaskResponse) {
        // A failed response keeps the tasks that are already listed.
        if (integralTaskResponse.isState()) {
            taskAdapter.setNewData(integralTaskResponse.getData());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on the first display and on every return to the screen, keeping the balance
        // and details current.
        mPresenter.loadOverview();
        mPresenter.loadDetails();
    }

    @Override
    public void onRightButtonClick(View v) {
        Bundle bundle = new Bundle();
        // Opens the fixed points-rules page in the web screen.
        bundle.putString("wy_url", "https://cos.shop-portal.example/commenPage/integrationRule.html?appType=YFDSH");
        startActivity(WebWYActivity.class, bundle);
    }
}
