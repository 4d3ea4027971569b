/*
 * Shows the user page: a nickname and avatar, a points balance and a five-item grid of order
 * states, with each row opening another screen once a user is signed in. Data loads through
 * MainUserPresenter, which calls back into showUserInfo, showIntegralOverview, showMoneyAndScore
 * and showErrorMsg; only the first and last of these end the pull-to-refresh. Loads start from
 * onResume, pull-to-refresh and two EventBus string events. Each of these first checks
 * BaseApplication.getCurrentUser() and falls back to a default avatar and placeholder text when it
 * is null. The fragment registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList.ConversationListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.my.suggestions.SuggestionsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse.MyHouseActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.OneCardActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.setting.SettingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new.OrderTypeNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral.IntegralShopActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.coupon.CouponActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew.FaceCollectHomeNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList.MyKeysShareListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.user_info.UserInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.MainUserOrderState;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainHomeTypeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MoneyAndScoreResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserInfoResponse;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.AuthenticationPopups;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainUserFragment extends BaseFragment<MainUserView, MainUserPresenter> implements
        MainUserView, com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    TextView barNum;

    View ll_visitor;


    /**
     * Holds the last points overview from showIntegralOverview. Both points entries pass it on as
     * an extra, so it is null if they are tapped before the overview has arrived.
     */
    IntegralOverviewBean integralOverview;

    CircleImageView ivUserIcon;
    TextView tvTitle;

    TextView tvScore;

    TextView tvIntegralName;

    ImageView ivMyhouseDot;

    ImageView ivFaceDot;

    SmartRefreshLayout mSmartRefresh;

    TextView modeSwitch;

    /**
     * Backing list of the order-state grid; initViews clears it before adding, so a recreated view
     * keeps five entries instead of doubling them.
     */
    List<MainHomeTypeBean> orderTypes = new ArrayList<>();

    RecyclerView rvOrderType;
    TextView tvIntegralStore;

    /**
     * Set by showUserInfo and read by the settings click for its service mobile number.
     */
    private UserInfoResponse.DataBean userInfo;
    private MainUserOrderState orderStateAdapter;
    /**
     * Kept from onAttach and used as the context for Glide and the grid's layout manager.
     */
    private Activity mActivity;
    private View rootView;
    private UserBean user;

    /**
     * Stores plate in the arguments bundle under the key type.
     */
    public static MainUserFragment newInstance(String plate) {
        MainUserFragment fragment = new MainUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", plate);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 未认证弹窗
     */
    private void showAuthenticationPopup() {
        AuthenticationPopups authenticationPopups = new AuthenticationPopups(getContext());
        authenticationPopups.setClippingEnabled(false);
        // Anchored to the activity's decor view at the center, so getActivity() must be non-null;
        // it is called only from click handling.
        authenticationPopups.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER,0,0);
    }

    @Override
    protected MainUserPresenter createPresenter() {
        return new MainUserPresenter(ClassName, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context throws
        // ClassCastException here.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if an object registers twice, so registration is skipped when already
        // done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the two String subscribers stop receiving
        // events once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main_user, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        // initViews must run before initEvents, which uses the orderStateAdapter that initViews
        // creates.
        initEvents();
        // Only pull-to-refresh is used; refreshes arrive in onRefresh.
        mSmartRefresh.setEnableLoadMore(false);
        mSmartRefresh.setOnRefreshListener(this);
        modeSwitch.setText("星河云--星河家");
        return rootView;
    }

    public void onClick(View view) {
        // Clicks that ClickUtils2.isValidClick rejects for this view id are dropped before the
        // login check.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        // Without a signed-in user every tap opens the login popup instead, and no module click is
        // recorded.
        if (BaseApplication.getCurrentUser() == null) {
            loginPopupwindow();
        } else {
            // One bundle serves every case; branches that add no extras still pass it, or ignore
            // it when starting without one.
            Bundle bundle = new Bundle();
            // Tracking code recorded after the switch; branches that set it empty, and ids the
            // switch does not list, record nothing.
            String mode_code = "";
            switch (view.getId()) {
                case R.id.iv_user_icon:
                case R.id.ll_userInfo:
                    startActivity(UserInfoActivity.class);
                    mode_code = "modular046";
                    break;
                case R.id.ll_myhouse:
                    DatabaseManager.getCurrentHome();
                    startActivity(MyHouseActivity.class);
                    mode_code = "modular051";
                    break;
                case R.id.ll_face_collect:
                    // Face collection also needs zySign to differ from 2; mode_code is set whether
                    // the popup or the activity is shown.
                    if (BaseApplication.getHomeDetailBean() == null || BaseApplication.getHomeDetailBean().getZySign() == 2) {
                        showAuthenticationPopup();
                    } else {
                        startActivity(FaceCollectHomeNewActivity.class);
                    }
                    mode_code = "modular052";
                    break;
                case R.id.ll_visitor:
                    // Visitor keys and the one-card page need only a non-null home detail, unlike
                    // face collection.
                    if (BaseApplication.getHomeDetailBean() == null) {
                        showAuthenticationPopup();
                    } else {
                        startActivity(MyKeysShareListActivity.class);
                    }
                    mode_code ="";
                    break;
                case R.id.ll_one_card:
                    if (BaseApplication.getHomeDetailBean() == null) {
                        showAuthenticationPopup();
                    } else {
                        startActivity(OneCardActivity.class);
                    }
                    mode_code = "modular053";
                    break;
                case R.id.ll_Integral:
                    // Both points entries start the points shop with the same two extras and
                    // differ only in the tracking code.
                    bundle.putSerializable("userIntehralResponse", integralOverview);
                    bundle.putString("IntegralName", SearchHistoryStore.getIntegralName());
                    startActivity(IntegralShopActivity.class, bundle);
                    mode_code = "modular054";
                    break;
                case R.id.ll_my_integral:
                    bundle.putSerializable("userIntehralResponse", integralOverview);
                    bundle.putString("IntegralName", SearchHistoryStore.getIntegralName());
                    startActivity(IntegralShopActivity.class, bundle);
                    mode_code = "modular049";
                    break;
                case R.id.ll_order_all:
                    startActivity(OrderTypeNewActivity.class);
                    mode_code = "modular050";
                    break;
                case R.id.ll_gouwuche:
                    startActivity(ShoppingCartActivity.class, bundle);
                    mode_code = "modular055";
                    break;
                case R.id.ll_zaixian:
                    // The help page address is passed under the key wy_url.
                    bundle.putString("wy_url", "https://help.portal.example/staticPage/onlineHelp.html");
                    startActivity(WebWYActivity.class, bundle);
                    mode_code ="";
                    break;
                case R.id.iv_message:
                    startActivity(ConversationListActivity.class);
                    mode_code = "modular047";
                    break;
                case R.id.ll_setting:
                    // ServiceMobile is added only once showUserInfo has stored a user with a
                    // non-empty service mobile; otherwise SettingActivity starts with an empty
                    // bundle.
                    if (!ObjectUtils.isEmpty(userInfo) && !ObjectUtils.isEmpty(userInfo.getServiceMobile())) {
                        bundle.putString("ServiceMobile", userInfo.getServiceMobile());
                    }
                    startActivity(SettingActivity.class, bundle);
                    mode_code="";
                    break;
                case R.id.ll_youhuijuan:
                    startActivity(CouponActivity.class);

                    mode_code = "modular056";
                    break;
                case R.id.ll_recommend:
                    startActivity(SuggestionsActivity.class);
                    mode_code ="";
                    break;
            }
            // Recording happens only after the activity has been started, and only for a non-empty
            // code.
            if (!TextUtils.isEmpty(mode_code)) {
                WindowUtils.recordModuleClick(getContext(), mode_code, "YOUR_TRACKING_APP_ID");
            }
        }

    }

    @Override
    protected void initViews() {
        // Read once per view creation; click handling and refresh check BaseApplication.getCurrentUser()
        // again each time.
        user = BaseApplication.getCurrentUser();
        // 个人中心
        orderTypes.clear();
        // Five fixed entries, left to right: awaiting payment, awaiting delivery, awaiting use,
        // awaiting review, refund/after-sales.
        orderTypes.add(new MainHomeTypeBean(R.mipmap.ic_orderlist_daizhifu, "待付款"));
        orderTypes.add(new MainHomeTypeBean(R.mipmap.ic_orderlist_daishouhuo, "待收货"));
        orderTypes.add(new MainHomeTypeBean(R.mipmap.ic_orderlist_daifuwu, "待使用"));
        orderTypes.add(new MainHomeTypeBean(R.mipmap.ic_orderlist_daipingjia, "待评价"));
        orderTypes.add(new MainHomeTypeBean(R.mipmap.ic_orderlist_tuikuanzhong, "退款/售后"));
        orderStateAdapter = new MainUserOrderState(orderTypes);
        // A span count of 5 matches the five entries, so they fill a single row.
        rvOrderType.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rvOrderType.setAdapter(orderStateAdapter);
    }

    @Override
    protected void initEvents() {
        // Relies on initViews having created orderStateAdapter; item taps go to an
        // OrderItemClickListener holding this fragment.
        orderStateAdapter.setOnItemClickListener(new OrderItemClickListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        // 已登录时刷新数据
        if (BaseApplication.getCurrentUser() != null) {
            mPresenter.loadMoneyAndScore();
            mPresenter.loadUserInfo();
            mPresenter.loadIntegralOverview();
            EventBus.getDefault().post("refreshNotReadCount");
        } else {
            // Signed-out state: default avatar, a prompt to log in and "--" for the points.
            Glide.with(mActivity).load(R.mipmap.ic_user_icon_default).into(ivUserIcon);
            tvTitle.setText("点击登录");
            tvScore.setText("--");
        }
        // Runs on both branches, so the progress bar is never left showing after resume.
        hideProgressBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any progress bar before the page leaves the foreground.
        hideProgressBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(String refresh) {
        // EventBus hands every posted String to this method; only refreshUserData triggers a
        // reload, and only of user info.
        if ("refreshUserData".equals(refresh)) {
            mPresenter.loadUserInfo();
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // Only showUserInfo and showErrorMsg end the refresh animation; showIntegralOverview and
        // showMoneyAndScore do not.
        if (BaseApplication.getCurrentUser() != null) {
            mPresenter.loadMoneyAndScore();
            mPresenter.loadUserInfo();
            mPresenter.loadIntegralOverview();
        } else {
            // finishRefresh() is called directly here, since no load will reach showUserInfo or showErrorMsg,
            // which call it otherwise.
            mSmartRefresh.finishRefresh();
            Glide.with(mActivity).load(R.mipmap.ic_user_icon_default).into(ivUserIcon);
            tvTitle.setText("点击登录");
            tvScore.setText("--");
        }
    }

    @Override
    public void showUserInfo(UserInfoResponse.DataBean response) {
        // Ends the pull-to-refresh as well as the progress bar, since user info is one of the
        // loads onRefresh starts.
        mSmartRefresh.finishRefresh();
        hideProgressBar();
        userInfo = response;
        // The name is shown after the fixed 昵称： (nickname) prefix.
        tvTitle.setText("昵称：" + response.getName());
        RequestOptions options = new RequestOptions();
        // The default head image shows both while loading and when the avatar URL fails.
        options.error(R.mipmap.main_user_head);
        options.placeholder(R.mipmap.main_user_head);
        Glide.with(mActivity).load(response.getAvatar()).apply(options).into(ivUserIcon);

        // The points name is saved to SearchHistoryStore first and then read back, so the labels
        // and the extra passed by the points clicks share one value; a name X shows as X and X商城.
        SearchHistoryStore.setIntegralName(response.getIntegralName());
        tvIntegralName.setText(SearchHistoryStore.getIntegralName());
        tvIntegralStore.setText(SearchHistoryStore.getIntegralName() + "商城");
    }

    @Override
    public void showMoneyAndScore(MoneyAndScoreResponse.DataBean response) {

    }

    @Override
    public void showIntegralOverview(IntegralOverviewBean integralOverviewBean) {
        // Saved for the points clicks, which pass it on as an extra.
        integralOverview = integralOverviewBean;
        // The survey value is turned into text by string concatenation, so 120 shows as 120.
        tvScore.setText(integralOverviewBean.getData().getIntegralSurvey()+"");
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // The base class shows the message; finishing here stops the refresh spinner when a load
        // fails.
        super.showErrorMsg(errorMsg);
        mSmartRefresh.finishRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private int count = 0;


    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void anewLoginData(String loginData) {
        // Runs the same reload as onResume, but only for the anewLogin string; like refreshData,
        // this subscriber sees every String posted on the bus.
        if ("anewLogin".equals(loginData)) {
            if (BaseApplication.getCurrentUser() != null) {
                mPresenter.loadMoneyAndScore();
                mPresenter.loadUserInfo();
                mPresenter.loadIntegralOverview();
                EventBus.getDefault().post("refreshNotReadCount");
            } else {
                Glide.with(mActivity).load(R.mipmap.ic_user_icon_default).into(ivUserIcon);
                tvTitle.setText("点击登录");
                tvScore.setText("--");
            }
            hideProgressBar();
        }
    }
}
