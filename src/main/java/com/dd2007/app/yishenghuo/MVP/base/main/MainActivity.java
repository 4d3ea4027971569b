/*
 * Hosts the app's bottom-tab screen. onCreate either has the presenter load the house list, which
 * later calls showHouseList or onLoadFailed, or, when home details are already held, derives
 * AppConfig.zySignMode at once. Each path reaches initContent, which restores or creates the tab
 * fragments and sends a logged-out user to the login screen. Each tab is one fragment added to
 * R.id.container on first use; a switch hides all five and shows one, and currentPosition records
 * the choice. The activity also forwards deep-link extras to detail screens, takes one location
 * fix on request, registers with WeChat, and answers presenter, dialog and EventBus callbacks.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jzvd.Jzvd;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.dd2007.app.yishenghuo.MVP.base.location.LocationClientBuilder;
import com.dd2007.app.yishenghuo.MVP.base.loginNew.LoginNewActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.idcard.UserIDCardMendActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive.NewExclusiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome.DiscountHomeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community.MainCommunityFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new.NewMainHomeFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new.MainServe720Fragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart.MainSmartFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user.MainUserFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.media.MediaSelectionListener;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CheckIsNewUserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataCheckUserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventHomesRefresh;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.util.AppConfig;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.ImManager;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.NotificationPermissionUtils;
import com.dd2007.app.yishenghuo.util.OverlayPermission;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.view.BadgeRadioButton;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDNotificationLimitsDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.GuidePermsDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.UserIDAuthenticationDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Host screen for the five bottom tabs. Tab positions are 1 (home), 2 (serve), 3 (community), 4
 * (smart) and 5 (user). currentPosition survives recreation through the "currentPosition" key in
 * the saved state.
 */
public class MainActivity extends BaseActivity<MainView, MainPresenter> implements MainView,
        EasyPermissions.PermissionCallbacks
        , NewMainHomeFragment.MainHomeCallback
        , DDNotificationLimitsDialog.OnLimitsResultListener
        , UserIDAuthenticationDialog.AuthChoiceListener
        , OverlayPermission.OverlayResultCallback {

    /**
     * These view fields are package-visible so MainActivity_ViewBinding can assign them. They are
     * null before binding and again after unbind.
     */
    FrameLayout mFrameLayout;          //首页，服务，我的 Fragment加载
    BadgeRadioButton rbHome;           //首页
    BadgeRadioButton rbServe;          //服务
    BadgeRadioButton rbHardware;        //硬件
    BadgeRadioButton rbUser;           //我的
    /**
     * Check changes go to the TabCheckedListener attached in initEvents. The setChecked calls in
     * initViews, onNewIntent and refreshServeFragment pass through that listener.
     */
    RadioGroup radioGroup;       //四个按钮


    /**
     * Hidden by onViewClicked for a click on any of its three click targets.
     */
    RelativeLayout rlNewRedBg;                 //礼包背景
    ImageView ivRedPacketBg;                     //礼包图片

    /**
     * Created and registered in initWechat, which onCreate calls.
     */
    IWXAPI wxApi;

    private final String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * Built on the first startLocation call and reused after that. LocationReceiver stops it after
     * each result.
     */
    public LocationClient locationClient = null;
    int pageType = 1;
    String pendingTag = "";

    DialogInterface.OnKeyListener keyListener = new BackKeyListener(this);
    /**
     * startLocation registers this same instance and it unregisters itself after a result, so
     * repeated starts do not pile up listeners.
     */
    private LocationReceiver locationListener = new LocationReceiver();

    /**
     * Does nothing when no fragment is found under the "guide_prems" tag. Permission and settings
     * callbacks call it so the guide closes when the user comes back.
     */
    private void hideGuideDialog() {
        GuidePermsDialog guidePermsDialog = (GuidePermsDialog) getSupportFragmentManager().findFragmentByTag("guide_prems");
        if (guidePermsDialog != null) {
            guidePermsDialog.dismiss();
        }
    }

    /**
     * Adds the home fragment only on first use, then hides every tab fragment and shows this one
     * in a single transaction. The other four show methods follow the same pattern, each with its
     * own tag, position and fragment.
     */
    private void showHomeTab() {
        // Logs a page view under a fixed page key before switching.
        WindowUtils.logPageView(getContext(), "1edzuseh900k102hn4n6312sukfd");
        currentPosition = 1;
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (homeFragment == null) {
            homeFragment = NewMainHomeFragment.newInstance("首页");
            // initContent looks up the tag "home" after recreation to reuse the existing fragment,
            // so a second copy is not added.
            fragmentTransaction.add(R.id.container, homeFragment, "home");
        }
        //隐藏所有Fragment
        hideAllFragments(fragmentTransaction);
        // The fragment is hidden by hideAllFragments and then shown in the same transaction, so it
        // ends up visible.
        fragmentTransaction.show(homeFragment);
        // A switch that happens after onSaveInstanceState does not throw, but the change may be
        // lost if the activity is then recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * onActivityResult calls this when request 2001 returns with non-null data. The guide dialog
     * is dismissed first.
     */
    private void startLocation() {
        hideGuideDialog();
        // The client is fetched only on first use. The listener is registered on every call,
        // since it unregisters itself after each result.
        if (locationClient == null) {
            locationClient = LocationClientBuilder.with(this).build();
        }
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    /**
     * Starts at 1, so a fresh launch shows home. Each show method overwrites it, and
     * onSaveInstanceState stores it.
     */
    private int currentPosition = 1;

    /**
     * Same pattern as showHomeTab, using tag "serve" and position 2.
     */
    private void showServeTab() {
        WindowUtils.logPageView(getContext(), "1edzuseh900l102hn4n6312w5ld5");
        currentPosition = 2;
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (serveFragment == null) {
            serveFragment = MainServe720Fragment.newInstance("商城");
            fragmentTransaction.add(R.id.container, serveFragment, "serve");
        }
        //隐藏所有Fragment
        hideAllFragments(fragmentTransaction);
        fragmentTransaction.show(serveFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Unlike the other tabs, this one logs no page view and builds its fragment with the plain
     * constructor.
     */
    private void showCommunityTab() {
        currentPosition = 3;
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (communityFragment == null) {
            communityFragment = new MainCommunityFragment();
            fragmentTransaction.add(R.id.container, communityFragment, "community");
        }
        //隐藏所有Fragment
        hideAllFragments(fragmentTransaction);
        fragmentTransaction.show(communityFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same pattern, using tag "smart" and position 4.
     */
    private void showSmartTab() {
        WindowUtils.logPageView(getContext(), "1edzuseh900k105hn4n6315sukfd");
        currentPosition = 4;
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (smartFragment == null) {
            smartFragment = MainSmartFragment.newInstance("智能");
            fragmentTransaction.add(R.id.container, smartFragment, "smart");
        }
        //隐藏所有Fragment
        hideAllFragments(fragmentTransaction);
        fragmentTransaction.show(smartFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same pattern, using tag "user" and position 5.
     */
    private void showUserTab() {
        WindowUtils.logPageView(getContext(), "1edzuseh900l106hn4n6316w5ld5");
        currentPosition = 5;
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (userFragment == null) {
            userFragment = MainUserFragment.newInstance("我的");
            fragmentTransaction.add(R.id.container, userFragment, "user");
        }
        //隐藏所有Fragment
        hideAllFragments(fragmentTransaction);
        fragmentTransaction.show(userFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Any index other than 2, 3, 4 or 5 falls back to home. That includes 0, which getInt returns
     * when the key is missing.
     */
    final void selectTab(int index) {
        // For example, a saved 3 reaches showCommunityTab, while 6 reaches the default branch and
        // shows home.
        switch (index) {
            case 1:
                showHomeTab();
                break;
            case 2:
                showServeTab();
                break;
            case 3:
                showCommunityTab();
                break;
            case 4:
                showSmartTab();
                break;
            case 5:
                showUserTab();
                break;
            default:
                showHomeTab();
                break;
        }
    }

    /**
     * Reads the app id from resources, creates the API handle, and registers the app with it. It
     * then listens for the refresh broadcast through an AppRegisterReceiver given the same id.
     */
    private void initWechat() {
        final String appid = getResources().getString(R.string.Wechat_APPID);
        //向微信注册
        wxApi = WXAPIFactory.createWXAPI(this, appid, true);
        wxApi.registerApp(appid);
        registerReceiver(new AppRegisterReceiver(this, appid), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Turns the setting name chosen in the limits dialog into a code, then opens the matching
     * settings screen. An unknown name leaves the code at -1, which matches no case, so nothing
     * opens.
     */
    @Override
    public void onResult(String result) {
        // 根据 result 跳转到系统对应的设置界面
        int eCommand = -1;
        switch (result) {
            case "Notification":
                eCommand = 0;
                break;
            case "Suspend":
                eCommand = 1;
                break;
            case "SelfStarting":
                eCommand = 2;
                break;
            case "BatteryOptimization":
                eCommand = 3;
                break;
            default:

                break;
        }
        // For example, "Suspend" gives 1, which starts the overlay permission request; its outcome
        // comes back through onActivityResult to OverlayPermission.handleResult.
        switch (eCommand) {
            case 0://通知
                NotificationPermissionUtils.openNotificationSettings(this);
                break;
            case 1://悬浮窗
                OverlayPermission.requestPermission(this);
                break;
            case 2://自启动
                Intent intent = WindowUtils.getSelfStartingIntent(this);
                // If starting the intent from WindowUtils throws, for example because no activity
                // handles it, the general system settings screen opens instead.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    // 兜底打开系统设置页
                    startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                }
                break;
            case 3://电池优化
                WindowUtils.openBatteryOptimizationSettings(this);
                break;
        }
    }

    /**
     * Only type 1 does anything: it opens the ID card amendment screen.
     */
    @Override
    public void onReload(int type) {
        // 重新加载
        if (type == 1) {
            startActivity(UserIDCardMendActivity.class);
        }
    }

    /**
     * Closing a type-1 dialog asks for a type-2 one. If a dialog is still attached under the same
     * tag, it is reused with its old type.
     */
    @Override
    public void onClose(int type) {
        if (type == 1) {
            showUserIdAuthDialog(2);
        }
    }

    @Override
    protected void initEvents() {
        // From here on, checking a tab button switches fragments.
        radioGroup.setOnCheckedChangeListener(new TabCheckedListener(this));
    }

    @Override
    protected void initViews() {
        // Checking rbHome marks the home button at start. The null guard covers views that were
        // not bound.
        hideTopBar(true);
        if (rbHome != null) {
            rbHome.setChecked(true);
        }
    }

    /**
     * Reuses any dialog already registered under "USER_HOME_NULL_DIALOG". Only a newly built one
     * is made non-cancelable and gets this activity as listener and the given type. show is
     * skipped while the dialog is added, so a second copy is not shown.
     */
    public void showUserIdAuthDialog(int type) {
        UserIDAuthenticationDialog idDialog = (UserIDAuthenticationDialog) getSupportFragmentManager().findFragmentByTag("USER_HOME_NULL_DIALOG");
        if (idDialog == null) {
            idDialog = UserIDAuthenticationDialog.newInstance();
            idDialog.setCancelable(false);
            idDialog.setListener(this);
            idDialog.setReloadType(type);
        }
        if (!idDialog.isAdded()) {
            idDialog.show(getSupportFragmentManager(), "USER_HOME_NULL_DIALOG");
        }
    }

    /**
     * The overlay result is forwarded and the guide dismissed before the null-data check, so both
     * run even when the called screen returned no Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OverlayPermission.handleResult(this, requestCode, resultCode, data, this);
        hideGuideDialog();
        if (data == null) return;
        switch (requestCode) {
            // 188 carries media picker results. They are stored, then handed to the static
            // listener, and are dropped when no listener is set.
            case 188:
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                if (mediaSelectionListener == null) return;
                mediaSelectionListener.onMediaSelected(selectedMedia);
                break;
            // Because this comes after the null check, location restarts only when the returning
            // screen supplied a data Intent.
            case 2001:
                startLocation();
                break;
        }
    }

    /**
     * Starting at 0 means the first press always exceeds the 2000 ms window and shows the hint.
     */
    private long lastBackPressTime = 0;

    /**
     * A video player that handles back consumes the press first. Otherwise two presses within 2000
     * ms exit. For example, a press at t=10000 shows the hint and stores 10000; a press at 11500
     * differs by 1500 and exits, killing the process; a press at 12500 instead would show the hint
     * again.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showMsg("再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            AppUtils.exitApp();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_main);
        showProgressBar();
        mSwipeBackLayout.setEnableGesture(false);
        // With no cached home details, content setup waits for the presenter's house list;
        // otherwise zySignMode is derived now and content is built at once.
        if (ObjectUtils.isEmpty(BaseApplication.getHomeDetailBean())) {
            mPresenter.loadHouseList(savedInstanceState);
        } else {
            int zy = BaseApplication.getHomeDetailBean().getZySign();
            // zySign 1 and 2 map to mode 0; 0, 3 and any other value map to mode 1. showHouseList
            // uses the same table.
            switch (zy) {
                case 0:
                    AppConfig.zySignMode = 1;
                    break;
                case 1:
                case 2:
                    AppConfig.zySignMode = 0;
                    break;
                case 3:
                    AppConfig.zySignMode = 1;
                    break;
                default:
                    AppConfig.zySignMode = 1;
                    break;
            }
            // Stores the mode so it persists beyond AppConfig.
            SearchHistoryStore.setZySignMode(AppConfig.zySignMode);
            initContent(savedInstanceState);
        }

        // The guard avoids the exception EventBus throws on a duplicate registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);


        // Clears the media picker's cache directory at each launch.
        PictureFileUtils.deleteAllCacheDirFile(this);
        Intent mIntent = getIntent();
        // Each extra is checked on its own, so an Intent carrying several of them opens several
        // screens, in this order.
        if (mIntent.hasExtra("linkAddress")) {
            Intent intent = new Intent(this, WebWYActivity.class);
            intent.putExtra("wy_url", mIntent.getStringExtra("linkAddress"));
            startActivity(intent);
        }
        if (mIntent.hasExtra("itemId")) {

            Bundle bundle = new Bundle();
            bundle.putString("itemId", mIntent.getStringExtra("itemId"));
            startActivity(ShopDetailsActivity.class, bundle);
        }
        if (mIntent.hasExtra("shopId")) {
            Bundle bundle = new Bundle();
            bundle.putString("shopId", mIntent.getStringExtra("shopId"));
            startActivity(StoreInfoActivity.class, bundle);
        }
        if (mIntent.hasExtra("IntentParameter")) {
            String mBundle = mIntent.getStringExtra("IntentParameter");
            WindowUtils.openLinkPage(getContext(), mBundle);
        }

        // A logged-in user triggers loadLocks. A logged-out user goes through initContent here,
        // which opens the login screen.
        if (BaseApplication.getCurrentUser() != null) {
            mPresenter.loadLocks();

            try {
                // Stored user info is parsed as JSON. A parse failure or a missing "updateSex" key
                // is caught and only printed.
                String userDateBean = SearchHistoryStore.getUserInfo();
                JSONObject json = new JSONObject(userDateBean);
                json.getString("updateSex");

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            initContent(savedInstanceState);
        }

        initWechat();
        SearchHistoryStore.refreshSettings();
        rbHome.setFocusable(false);
        rbServe.setFocusable(false);
        rbHardware.setFocusable(false);
        rbUser.setFocusable(false);
    }

    /**
     * Pairs with the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A "position" extra of "1" checks home; any other value checks serve. The listener then
     * switches the fragment.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("position")) {
            String pos = intent.getStringExtra("position");
            if (pos.equals("1")) {
                rbHome.setChecked(true);
            } else {
                //服务
                rbServe.setChecked(true);
            }
        }
    }

    /**
     * Stops every player so video does not keep running once the activity leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();//关闭JzvdStd
    }

    /**
     * Hands results to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied on
     * this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * This runs after onCreate. The tab is reapplied only if fragmentManager is already set,
     * meaning content was built without waiting for the house list. Otherwise initContent restores
     * the tab itself later. A missing key gives 0, which selectTab treats as home.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        currentPosition = savedInstanceState.getInt("currentPosition");
        if (fragmentManager != null) {
            selectTab(currentPosition);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentPosition", currentPosition);
    }

    /**
     * Reached from the three click listeners in MainActivity_ViewBinding. ClickUtils2 filters
     * repeated clicks by view id.
     */
    public void onViewClicked(View view) {
        // 防止重复点击
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            //立即查看
            case R.id.iv_red_packet_bg:
                // checkNewUser must already be set. When its state is true the new-user screen
                // opens; otherwise the discount home screen opens. Either way the overlay is then
                // hidden.
                if (checkNewUser.getData().isState()) {
                    startActivity(NewExclusiveActivity.class);
                } else {
                    startActivity(DiscountHomeActivity.class);
                }
                rlNewRedBg.setVisibility(View.GONE);
                break;
            //关闭
            case R.id.iv_red_packet_back:
            // The back button and the overlay background both just close the overlay.
            case R.id.rl_newRed_bg:
                rlNewRedBg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Delivered on the main thread. It relies on homeFragment having been created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHomes(EventHomesRefresh eventHomesRefresh) {
        homeFragment.refreshHomeIfLogged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNotReadCount(String msg) {
        if (msg.equals("refreshNotReadCount")) {

        }
    }


    /**
     * Every String posted on the bus reaches both String subscribers, so each one checks for its
     * own message. "mServeFragment" checks the serve button, which switches tabs through the group
     * listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshServeFragment(String msg) {
        //更新服务
        if (msg.equals("mServeFragment")) {
            rbServe.setChecked(true);//分类页
        }
    }

    /**
     * On a fresh start it shows the tab in currentPosition. After recreation it first reattaches
     * fragments by tag, so the show methods reuse them instead of adding duplicates, and then
     * shows the saved tab.
     */
    private void initContent(Bundle savedInstanceState) {
        mPresenter.loadImAccount();
        if (savedInstanceState == null) {
            if (fragmentManager == null) {
                fragmentManager = getSupportFragmentManager();
            }
            selectTab(currentPosition);
        } else {
            fragmentManager = getSupportFragmentManager();

            homeFragment = (NewMainHomeFragment) fragmentManager.findFragmentByTag("home");
            serveFragment = (MainServe720Fragment) fragmentManager.findFragmentByTag("serve");
            communityFragment = (MainCommunityFragment) fragmentManager.findFragmentByTag("community");
            smartFragment = (MainSmartFragment) fragmentManager.findFragmentByTag("smart");
            userFragment = (MainUserFragment) fragmentManager.findFragmentByTag("user");

            // A missing key reads as 0 and falls back to home.
            selectTab(savedInstanceState.getInt("currentPosition"));
        }

        if (ObjectUtils.isEmpty(BaseApplication.getCurrentUser())) {
            DeviceUtils.getModel();//设备型号
            startActivity(LoginNewActivity.class);
        } else {
            // 首页缓存和内存都为空时，通知首页
            boolean needNotify = ObjectUtils.isEmpty(BaseApplication.getHomeDetailBean()) &&
                    !SearchHistoryStore.hasCachedHome();
            if (needNotify) {
                // 延迟1s通知首页
                ViewUtils.runOnUiThreadDelayed(() -> {
                    if (ObjectUtils.isNotEmpty(homeFragment)) {
                        homeFragment.showUserHomeNullDialog("iconUrl");
                    }
                }, 1000);
            }
        }
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(ClassName, false);
    }


    /**
     * Holds the most recent result of the 188 request.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Static and public. onActivityResult passes picker results to whichever listener is set and
     * skips the call when it is null.
     */
    public static MediaSelectionListener mediaSelectionListener;

    /**
     * After a grant, the guide closes and the presenter checks the project.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        hideGuideDialog();
        mPresenter.checkProject();
    }

    /**
     * Logs the request code and denied count, closes the guide, and shows the location-permission
     * message.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        Logger.infoLong("requestCode:  " + requestCode + "   perms:  " + perms.size());

        hideGuideDialog();
        ToastUtils.showLong(getResources().getString(R.string.lbs_permiss));
    }


    /**
     * Stores one fix in BaseApplication, then stops the client and unregisters itself, so each
     * startLocation call yields a single result.
     */
    public class LocationReceiver extends BDAbstractLocationListener {

        /**
         * 定位请求回调函数
         *
         * @param location 定位结果
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            double latitude = location.getLatitude();    //获取纬度信息
            //获取经度
            double longitude = location.getLongitude();
            BaseApplication.getInstance().setLatAndLng(String.valueOf(latitude),
                    String.valueOf(longitude));
            BaseApplication.getInstance().setLatAndLng(String.valueOf(latitude), String.valueOf(longitude));

            String addr;
            // An empty province gives the placeholder address and leaves city and city id
            // unchanged. Otherwise addr is province-city-district, such as "A-B-C" for those three
            // parts.
            if (TextUtils.isEmpty(location.getProvince())) {
                addr = "无法获取定位";
            } else {

                BaseApplication.getInstance().setCity(location.getCity());
                BaseApplication.getInstance().setCityId(location.getAdCode());
                addr = location.getProvince() + "-" + location.getCity() + "-" + location.getDistrict();
            }
            String mLocation = location.getLocationDescribe();    //获取位置描述信息
            BaseApplication.getInstance().setLocationDescribe(mLocation);
            BaseApplication.getInstance().setAddrStr(addr);

            // Stopping and unregistering here lets startLocation register the same listener
            // cleanly next time.
            if (locationClient != null && locationListener != null) {
                // 移除监听
                locationClient.stop();
                locationClient.unRegisterLocationListener(locationListener);
            }

        }

    }


    /**
     * 网络请求成功回调
     *
     * @param data 首页家庭信息结果
     */
    @Override
    public void showHouseList(List<UserHomeBean.DataBean> data, Bundle savedInstanceState) {
        // zySign comes only from the first house. An empty or null list keeps the current mode,
        // which is still persisted before initContent and checkProject run.
        if (ObjectUtils.isNotEmpty(data)) {
            UserHomeBean.DataBean dataBean = data.get(0);
            int zy = dataBean.getZySign();
            switch (zy) {
                case 0:
                    AppConfig.zySignMode = 1;
                    break;
                case 1:
                case 2:
                    AppConfig.zySignMode = 0;
                    break;
                case 3:
                    AppConfig.zySignMode = 1;
                    break;
                default:
                    AppConfig.zySignMode = 1;
                    break;
            }
        }
        SearchHistoryStore.setZySignMode(AppConfig.zySignMode);
        initContent(savedInstanceState);
        mPresenter.checkProject();
    }

    /**
     * 数据加载失败回调
     */
    @Override
    public void onLoadFailed(Bundle savedInstanceState) {
        // Defaults to mode 1 and, unlike the success path, does not persist it.
        AppConfig.zySignMode = 1;
        initContent(savedInstanceState);
    }

    @Override
    public void showCheckUser(DataCheckUserBean bean) {

        // Only noticeIdCardState 1 opens the authentication dialog, as type 1.
        if (bean.data.noticeIdCardState == 1) {
            showUserIdAuthDialog(1);
        }
    }

    /**
     * onViewClicked reads this to choose where the red packet image leads.
     */
    CheckIsNewUserBean checkNewUser;


    @Override
    public void showImAccount(ImAccountResponse response) {
        // Stores the IM user id, then logs in with that id and signature. ImLoginCallback receives
        // the outcome.
        ImAccountResponse.DataBean dataBean = response.getData();
        SearchHistoryStore.saveUserId(dataBean.getUserId());
        ImManager.login(dataBean.getUserId(), dataBean.getUserSig(), new ImLoginCallback(this));
    }


    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }


    @Override
    public void onPrivacyConsented() {

    }


    /**
     * 隐藏所有Fragment
     */
    public void hideAllFragments(FragmentTransaction transaction) {
        // Hides whichever of the five fragments exist, and does nothing for a null transaction.
        // Callers then show their own fragment in the same transaction.
        if (transaction != null) {
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
            if (serveFragment != null) {
                transaction.hide(serveFragment);
            }
            if (communityFragment != null) {
                transaction.hide(communityFragment);
            }
            if (smartFragment != null) {
                transaction.hide(smartFragment);
            }
            if (userFragment != null) {
                transaction.hide(userFragment);
            }
        }
    }

    /**
     * Each fragment is null until its tab is first shown or until initContent reattaches it by tag
     * after recreation.
     */
    private NewMainHomeFragment homeFragment;
    private MainSmartFragment smartFragment;
    private MainServe720Fragment serveFragment;
    private MainCommunityFragment communityFragment;
    private MainUserFragment userFragment;  //我的
    /**
     * Set lazily by the show methods, or by initContent on recreation. onRestoreInstanceState uses
     * it to tell whether content has been built yet.
     */
    private FragmentManager fragmentManager;
}
