/*
 * Builds and refreshes the app's home page: the house header, two image banners with a native-ad
 * pager as fallback, a grid of property-service icons, six module tiles and tabbed shop lists,
 * plus a first-run privacy overlay. onCreateView binds views, then runs initViews before
 * initEvents, and finally onHiddenChanged(false) decides whether to reload data or reuse what is
 * cached. The MainHomeView methods (showHouses, showNoHouse, showWyTop, showMainItems, showAds)
 * redraw each section; the class also calls them with empty input to paint default content. Shared
 * state lives in BaseApplication (current user, chosen home detail), DatabaseManager (cached
 * homes) and lastUserId, which decides reload versus cache. One Handler carries both ad rotation
 * and the delayed app-bar setup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.base.SwitchActivity;
import com.dd2007.app.yishenghuo.MVP.base.main.MainView;
import com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_introduce.AuthenticationIntroduceActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.idcard.UserIDCardMendActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.conversationList.ConversationListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.scan.ScanActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.search.SearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.FragmentListPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMainHomeActivityModuleAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops.MainHomeShopsFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy.MainHomeTopWyFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntentParameterBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.MyLocksResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WyTopModelResponse;
import com.dd2007.app.yishenghuo.tools.ui.GlideImageLoader;
import com.dd2007.app.yishenghuo.util.AppConfig;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.GridSpacingItemDecoration2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.view.planB.UserHomeNullDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.ShareCallback;
import com.dd2007.app.yishenghuo.view.planB.dialog.UserHomeErrorDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.HomeHousePopup;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.NewUserPopup.AuthenticationPopups;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.UserIDAuthenticationDialog;
import com.dd2007.app.yishenghuo.view.view.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen fragment that also receives the callbacks of its presenter, the dialogs it opens,
 * the native ad loader and the pull-to-refresh layout.
 */
public class NewMainHomeFragment
        extends BaseFragment<MainHomeView, MainHomePresenter>
        implements MainHomeView, ShareCallback, UserIDAuthenticationDialog.AuthChoiceListener, UserHomeErrorDialog.ReloadCallback, UserHomeNullDialog.UserHomeNullListener, NativeExpressAD.NativeExpressADListener, OnRefreshListener {

    /**
     * Log tag used by every ad callback and by the ad loader.
     */
    public String logTag = "MainHomeTopAdFragment";

    private ListMainHomeActivityModuleAdapter moduleAdapter;
    private View rootView;
    /**
     * Bundled drawable ids for the offline banner; showLocalBanner and showAds clear it before
     * each use.
     */
    List<Integer> bannerImages = new ArrayList();
    /**
     * Mirrors the last onHiddenChanged value; anewLoginData acts only while this is false.
     */
    boolean hidden = false;
    /**
     * Child fragments behind the shop tabs; showMainItems removes them from the child manager and
     * rebuilds them on every call.
     */
    List<Fragment> shopFragments = new ArrayList<>();
    /**
     * Pages of the property-service icon pager; showWyTop always fills it with exactly one
     * fragment.
     */
    List<Fragment> topFragments = new ArrayList<>();
    /**
     * Created on first use by showHouseSelectPopup and reused afterwards.
     */
    HomeHousePopup houseSelectPopup;
    @BindView(R.id.activityModule)
    RecyclerView activityModule;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ad_viewpager)
    ViewPager adViewpager;
    @BindView(R.id.home_smart)
    SmartRefreshLayout home_smart;
    @BindView(R.id.indicator)
    LinearLayout indicator;
    @BindView(R.id.shopsClassification)
    SlidingTabLayout shopsClassification;
    @BindView(R.id.shopsViewPage)
    ViewPager shopsViewPage;
    @BindView(R.id.type_viewpager)
    WrapContentHeightViewPager typeViewpager;
    @Nullable
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @Nullable
    @BindView(R.id.ll_banner_home)
    LinearLayout llBannerHome;
    /**
     * Number of pages the indicator dots were last built for; initIndicators skips the rebuild
     * when the page count has not changed.
     */
    int lastIndicatorCount = 0;

    View mSysStatusBar;
    @BindView(R.id.tv_login_house)
    TextView tvLoginHouse;

    @BindView(R.id.rl_xieyibg)
    View rl_xieyibg;
    @BindView(R.id.txt_protocol)
    TextView txt_protocol;

    @BindView(R.id.ll_null_message_hint)
    LinearLayout llNullMessageHint;
    @BindView(R.id.ll_please_log_hint)
    LinearLayout llPleaseLogHint;
    @BindView(R.id.tv_login_hint)
    TextView tvLogin_hint;

    @Nullable
    @BindView(R.id.txt_newsBroadcast)
    TextView txt_newsBroadcast;
    @Nullable
    @BindView(R.id.newsBroadcast)
    View newsBroadcast;
    @BindView(R.id.iv_search)
    FrameLayout mIvSearch;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.ll_home_content)
    LinearLayout mLlHomeContent;
    ViewFlipper viewFlipper;
    @BindView(R.id.banner2)
    Banner banner2;

    @BindView(R.id.bar_num)
    TextView bar_num;
    private String currentAddress;
    @Nullable
    @BindView(R.id.rl_login_house)
    LinearLayout mRlLoginHouse;

    Activity mActivity;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @Nullable
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Login id seen when the home data was last loaded. onCreateView seeds it from
     * SearchHistoryStore, and onHiddenChanged and anewLoginData reload only when it differs from
     * the stored id or is empty.
     */
    private String lastUserId;

    /**
     * Built once in showMainItems from shopFragments and shopTitles, then set on the pager again
     * on each later call.
     */
    NoDestroyFragmentPagerAdapter shopsPagerAdapter;
    private List<String> shopTitles;

    /**
     * Host activity cast in onAttach; told when the user accepts the privacy text.
     */
    private MainHomeCallback listener;

    /**
     * Last list given to showAds; its order matches the banner's image order, so banner position i
     * is item i here.
     */
    List<AdListResponse.DataBean.AdsenseItemBean> bannerData;
    /**
     * Items behind banner2, in the same order as its images; setBanner2Data fills it with built-in
     * entries when the server sends none.
     */
    List<AdListResponse.DataBean.AdsenseItemBean> ad2Items;
    private NativeExpressAD nativeExpressAd;
    private int adWidth;
    private int adHeight;
    /**
     * Defaults to false and is only ever set to false in this class, so onADLoaded always builds
     * the ad pager.
     */
    private boolean preloadVideo;
    /**
     * First ad of the latest load; destroyed when the next batch arrives, so only one loaded ad is
     * held here at a time.
     */
    private NativeExpressADView adView;
    /**
     * Host activity seen as MainView; onAttach requires the host to implement both this and
     * MainHomeCallback or the casts throw.
     */
    MainView mainListener;

    View item;
    ImageView[] indicatorViews;

    /**
     * Factory that stores the type string under the key "type" in the arguments bundle.
     */
    public static NewMainHomeFragment newInstance(String type) {
        NewMainHomeFragment fragment = new NewMainHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows every loaded ad as a page and queues message 105 on the handler after adSwitchDelay
     * (5000 ms) to start automatic rotation.
     */
    private void setupAdPager(List<NativeExpressADView> nativeExpressADViews) {
        NativeAdPagerAdapter adAdapter = new NativeAdPagerAdapter(nativeExpressADViews);
        adViewpager.setAdapter(adAdapter);
        adViewpager.addOnPageChangeListener(new CancelSelectListener(this));
        handler.sendEmptyMessageDelayed(105, adSwitchDelay);
    }

    /**
     * Pager adapter whose page objects are the ad views themselves.
     */
    public class NativeAdPagerAdapter extends PagerAdapter {

        private List<NativeExpressADView> adViews;

        public NativeAdPagerAdapter(List<NativeExpressADView> nativeExpressADViews) {
            this.adViews = nativeExpressADViews;
        }

        @Override
        public int getCount() {
            return adViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity check is enough because instantiateItem returns the view it added.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The ad is rendered each time its page is created; destroyItem only detaches the view
            // and does not destroy the ad.
            NativeExpressADView adView = adViews.get(position);
            container.addView(adView);
            adView.render();
            return adView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Full-width ad with the height loadNativeAd set, 180 in practice.
     */
    private ADSize createAdSize() {
        return new ADSize(ADSize.FULL_WIDTH, adHeight);
    }

    private String getAdPlacementId() {
        return "YOUR_GDT_POS_ID";
    }

    /**
     * Number of native ads requested per load; with all four returned, the pager gets four pages.
     */
    int adLoadCount = 4;

    private void loadNativeAd() {
        // Drops every queued message and runnable on the shared handler, including the ad rotation
        // message and a pending AppBarBehaviorSetupTask from showMainItems. Anything posted before
        // a native ad reload is lost.
        handler.removeCallbacksAndMessages(null);
        try {
            // Fixed size values assigned before the ad object is built; createAdSize reads only
            // adHeight.
            adWidth = 310;
            adHeight = 180;
            nativeExpressAd = new NativeExpressAD(getContext(), createAdSize(), getAdPlacementId(), this);
            nativeExpressAd.loadAD(adLoadCount);
        } catch (NumberFormatException e) {
            Log.w(logTag, "ad size invalid.");
        }
    }

    /**
     * Two-column grid inside the scrolling page. Nested scrolling is off so the grid moves with
     * the outer layout. It holds the six module tiles.
     */
    private void initActivityModule() {
        activityModule.setLayoutManager(new GridLayoutManager(mActivity, 2));
        moduleAdapter = new ListMainHomeActivityModuleAdapter(getContext());
        // Spacing for the two-column grid; the three arguments go to GridSpacingItemDecoration2 in
        // its own order.
        GridSpacingItemDecoration2 decoration = new GridSpacingItemDecoration2(4, 8, 2);
        activityModule.addItemDecoration(decoration);
        activityModule.setNestedScrollingEnabled(false);
        activityModule.setAdapter(moduleAdapter);
        // One tile per case of HomeMenuItemClickListener, in its order.
        ArrayList<Integer> list = new ArrayList<>(Arrays.asList(R.mipmap.home_module_menjin, R.mipmap.home_module_chongzhi,
                R.mipmap.home_module_tuangou, R.mipmap.home_module_youhui, R.mipmap.home_module_tongcheng, R.mipmap.home_module_jiazheng));
        moduleAdapter.setNewData(list);
    }

    /**
     * shopTitles and moduleAdapter are created here, and showMainItems and initEvents depend on
     * them. With a logged-in user and cached homes, the cached home detail drives an early load.
     * loadHomeData("") always runs afterwards.
     */
    @Override
    protected void initViews() {
        // The status bar is adjusted first, and shopTitles must exist before any showMainItems
        // call, including the one reached through loadHomeData below.
        setStatusbar(rootView, mActivity);
        shopTitles = new ArrayList<>();
        initActivityModule();
        setupShopsTabs();
        //首页如果有缓存则直接使用
        if (ObjectUtils.isNotEmpty(BaseApplication.getCurrentUser())) {
            // Cached homes mean a home detail was chosen before, so its project fields are sent to
            // the presenter without waiting for the home list.
            if (!DatabaseManager.getHomeData().isEmpty()) {
                UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
                BaseApplication.setHomeDetailBean(homeDetailBean);
                mPresenter.loadWyTop();
                if (ObjectUtils.isNotEmpty(BaseApplication.getCurrentUser())) {
                    Map<String, String> params = new HashMap<>();
                    // fullName comes from getFullNameOld, not a current-name getter; the app user
                    // id is the current user's dianduyun id.
                    params.put("fullName", homeDetailBean.getFullNameOld());
                    params.put("projectId", homeDetailBean.getProjectId());
                    params.put("projectName", homeDetailBean.getProjectName());
                    params.put("name", homeDetailBean.getName());
                    params.put("appUserId", BaseApplication.getCurrentUser().getDianduyunUserId());
                    params.put("spaceLevel", homeDetailBean.getSpaceLevel());
                    mPresenter.loadWithParams(params);
                }
            }
        }
        // Runs whether or not the cache branch fired, so a logged-out user still gets the default
        // sections.
        loadHomeData("");
    }

    /**
     * An empty id is replaced from the cached home detail: houseId when AppConfig.homeType is 0,
     * projectId otherwise. Example: homeType 0 and a cached home whose houseId is "H1" ends in
     * loadCosMainItems("H1") and leaves the rest of the page alone.
     */
    public void loadHomeData(String projectId) {
        if (TextUtils.isEmpty(projectId)) {
            UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
            if (ObjectUtils.isEmpty(homeDetailBean)) {
                projectId = "";
            } else {
                if (AppConfig.homeType == 0) {
                    projectId = homeDetailBean.getHouseId();
                } else {
                    projectId = homeDetailBean.getProjectId();
                }
            }
        }
        // A non-empty id only requests the shop groups; the other sections keep what they show.
        if (!TextUtils.isEmpty(projectId)) {
            mPresenter.loadCosMainItems(projectId);
        } else {
            // Without an id, logged-in users still get the generic shop groups, and every section
            // is reset to its default below.
            if (ObjectUtils.isNotEmpty(BaseApplication.getCurrentUser())) {
                mPresenter.loadCosMainItems("");
            }
            // An empty list makes showAds hide the banner and start a native ad load; the next
            // calls paint the built-in banner2 items, a single "首页推荐" tab and the 15 default
            // service icons.
            showAds(new ArrayList<AdListResponse.DataBean.AdsenseItemBean>());
            setBanner2Data(new ArrayList<AdListResponse.DataBean.AdsenseItemBean>());
            showMainItems(new ArrayList<CosMainItemsGroupResponse.DataBean>());
            showWyTop((WyTopModelResponse) null);
        }
    }

    /**
     * Adds a global layout listener to each banner, so the handlers run on every layout pass of
     * those views.
     */
    private void setupBannerLayoutListeners() {
        banner.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));
        banner2.getViewTreeObserver().addOnGlobalLayoutListener(new Banner2LayoutListener(this));
    }

    @Override
    protected MainHomePresenter createPresenter() {
        return new MainHomePresenter(ClassName, false);
    }

    /**
     * Must run after initViews, because moduleAdapter is created in initActivityModule;
     * onCreateView keeps that order.
     */
    @Override
    protected void initEvents() {
        banner.setOnBannerListener(new HomeBannerClickListener(this));
        banner2.setOnBannerListener(new WebBannerClickListener(this));
        moduleAdapter.setOnItemClickListener(new HomeMenuItemClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts assume the host activity implements MainHomeCallback and MainView.
        mActivity = (Activity) context;
        listener = (MainHomeCallback) context;
        if (context != null) {
            mainListener = (MainView) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before anything below touches them, including the layout listeners
        // and initViews.
        rootView = inflater.inflate(R.layout.fragment_main_home_new, container, false);
        ButterKnife.bind(this, rootView);
        // Seeding lastUserId with the stored login id makes the onHiddenChanged(false) call at the
        // end take the cache branch for a returning user instead of reloading.
        if (!TextUtils.isEmpty(SearchHistoryStore.getLoginUserId())) {
            lastUserId = SearchHistoryStore.getLoginUserId();
        }
        home_smart.setEnableLoadMore(false);
        home_smart.setOnRefreshListener(this);
        // Layout listeners go on first, then views, then click handlers, which need the adapters
        // from initViews.
        setupBannerLayoutListeners();
        initViews();
        initEvents();
        newsBroadcast.setVisibility(View.VISIBLE);
        txt_newsBroadcast.setVisibility(View.GONE);

        // Home list is requested for logged-in users only; showHouses or showNoHouse then update
        // the header.
        if (BaseApplication.getCurrentUser() != null) {
            mPresenter.loadUserHome();
        }
        // The flag stays true until the consent button in onViewClicked clears it, so the overlay
        // returns on every launch until then.
        if (SearchHistoryStore.isShowPrivacyDialog()) {
            rl_xieyibg.setVisibility(View.VISIBLE);
            SpannableString msp = new SpannableString("我们定制本《隐私政策》（点击了解详细内容）以帮助您充分了解，在您使用云邻产品和服务的过程中我们会如何收集、使用个人信息、同时我们会采取业界先进的安全措施保护您的信息安全。");
            // Characters 5 to 11 are the bracketed policy title, the same range the colour span
            // finds with indexOf; the clickable span needs LinkMovementMethod on the TextView to
            // receive taps.
            msp.setSpan(new PrivacyPolicySpan(this), 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            msp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), "我们定制本《隐私政策》（点击了解详细内容）以帮助您充分了解，在您使用云邻产品和服务的过程中我们会如何收集、使用个人信息、同时我们会采取业界先进的安全措施保护您的信息安全。".indexOf("《隐私政策》"), "我们定制本《隐私政策》（点击了解详细内容）以帮助您充分了解，在您使用云邻产品和服务的过程中我们会如何收集、使用个人信息、同时我们会采取业界先进的安全措施保护您的信息安全。".indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            txt_protocol.setMovementMethod(LinkMovementMethod.getInstance());
            txt_protocol.setText(msp);
        }
        // Paints the default service icons before any server data arrives.
        showWyTop((WyTopModelResponse) null);
        // Applies the visible-state logic once by hand: banner autoplay, header text and the
        // reload-or-cache decision.
        onHiddenChanged(false);
        return rootView;
    }

    /**
     * Offline fallback after a failed native ad load: four bundled images rotate every 4000 ms
     * with a depth transition, and the ad pager is hidden.
     */
    private void showLocalBanner() {
        llBannerHome.setVisibility(View.VISIBLE);
        adViewpager.setVisibility(View.GONE);
        bannerImages.clear();
        banner.setBackground(null);
        bannerImages.add(R.mipmap.index_slider1);
        bannerImages.add(R.mipmap.index_slider2);
        bannerImages.add(R.mipmap.index_slider3);
        bannerImages.add(R.mipmap.index_slider4);
        banner.setImages(bannerImages);
        banner.setImageLoader(new GlideImageLoader());
        banner.setDelayTime(4000);
        banner.setPageTransformer(true, new DepthPageTransformer());
        banner.start();
    }

    /**
     * Server banners win over native ads; only an empty or null list switches to the ad pager.
     */
    @Override
    public void showAds(List<AdListResponse.DataBean.AdsenseItemBean> bannerData) {
        this.bannerData = bannerData;
        bannerImages.clear();
        banner.setBackground(null);
        // Banner shows the image URLs in list order at 4000 ms per slide.
        if (bannerData != null && !bannerData.isEmpty()) {
            llBannerHome.setVisibility(View.VISIBLE);
            adViewpager.setVisibility(View.GONE);
            List<String> imageUrls = new ArrayList<>();
            String putofrecordIdList = "";
            for (int i = 0; i < bannerData.size(); i++) {
                AdListResponse.DataBean.AdsenseItemBean itemBean = bannerData.get(i);
                imageUrls.add(itemBean.getUrl());
                if (itemBean.getAdsenseUpType() == 3) {
                    putofrecordIdList += bannerData.get(i).getPutofrecord() + ",";
                }
            }
            banner.setImages(imageUrls);
            banner.setImageLoader(new GlideImageLoader());
            banner.setDelayTime(4000);
            banner.setPageTransformer(true, new DepthPageTransformer());
            banner.start();
        } else {
            // Hides the image banner and shows the ad pager before the load, so a failure falls
            // back through onNoAD or onADLoaded to showLocalBanner.
            llBannerHome.setVisibility(View.GONE);
            adViewpager.setVisibility(View.VISIBLE);
            loadNativeAd();
        }
    }

    /**
     * Server items are shown as given; with none, up to four built-in promotions are used instead.
     * The image list is always built in the same order as ad2Items.
     */
    public void setBanner2Data(List<AdListResponse.DataBean.AdsenseItemBean> bannerData) {
        ad2Items = bannerData;
        banner2.setBackground(null);
        if (bannerData != null && !bannerData.isEmpty()) {
            List<String> imageUrls = new ArrayList<>();
            String putofrecordIdList = "";
            for (int i = 0; i < bannerData.size(); i++) {
                AdListResponse.DataBean.AdsenseItemBean itemBean = bannerData.get(i);
                imageUrls.add(itemBean.getUrl());
                if (itemBean.getAdsenseUpType() == 3) {
                    putofrecordIdList += bannerData.get(i).getPutofrecord() + ",";
                }
            }
            banner2.setImages(imageUrls);
        } else {
            // Fresh list, so the caller's null or empty input is never changed.
            ad2Items = new ArrayList<>();
            AdListResponse.DataBean.AdsenseItemBean itemBean = new AdListResponse.DataBean.AdsenseItemBean();
            itemBean.setLinkType(0);
            itemBean.setLinkAddress("https://cos.lifeapp.example/setshop.html");
            itemBean.setUrl("https://cos.lifeapp.example/staticImg/banners/setshop.png");
            itemBean.setAdsenseUpType(1);

            AdListResponse.DataBean.AdsenseItemBean itemBean01 = new AdListResponse.DataBean.AdsenseItemBean();
            itemBean01.setLinkType(0);
            itemBean01.setLinkAddress("https://cos.lifeapp.example/freeAdvertising.html");
            itemBean01.setUrl("https://cos.lifeapp.example/staticImg/banners/freeAdvertis.png");
            itemBean01.setAdsenseUpType(1);

            AdListResponse.DataBean.AdsenseItemBean itemBean04 = new AdListResponse.DataBean.AdsenseItemBean();
            // linkType 3 items carry a JSON-encoded IntentParameterBean naming an activity class
            // in linkDataId, while the linkType 0 items carry a web address instead.
            itemBean04.setLinkType(3);
            IntentParameterBean intentParameterBean = new IntentParameterBean();
            IntentParameterBean.AndroidPathBean androidPathBean = new IntentParameterBean.AndroidPathBean();
            androidPathBean.setPath("com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome.DiscountHomeActivity");
            intentParameterBean.setAndroidPath(androidPathBean);
            itemBean04.setLinkDataId(JsonUtils.getInstance().toJson(intentParameterBean));
            itemBean04.setUrl("https://cos.lifeapp.example/staticImg/banners/regulation.png");
            itemBean04.setAdsenseUpType(1);

            AdListResponse.DataBean.AdsenseItemBean itemBean02 = new AdListResponse.DataBean.AdsenseItemBean();
            itemBean02.setLinkType(3);
            IntentParameterBean intentParameterBean02 = new IntentParameterBean();
            IntentParameterBean.AndroidPathBean androidPathBean02 = new IntentParameterBean.AndroidPathBean();
            androidPathBean02.setPath("com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral.IntegralShopActivity");
            intentParameterBean02.setAndroidPath(androidPathBean02);
            itemBean02.setLinkDataId(JsonUtils.getInstance().toJson(intentParameterBean02));
            itemBean02.setUrl("https://cos.lifeapp.example/staticImg/banners/integerStore.png");
            itemBean02.setAdsenseUpType(1);

            // When DeviceUtils reports one specific manufacturer name, the two linkType 0 items
            // are skipped, giving two pages instead of four; the order is otherwise itemBean,
            // itemBean01, itemBean04, itemBean02.
            if (!TextUtils.equals(DeviceUtils.getManufacturer(), "HUAWEI")) {
                ad2Items.add(itemBean);
                ad2Items.add(itemBean01);
            }
            ad2Items.add(itemBean04);
            ad2Items.add(itemBean02);

            List<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < ad2Items.size(); i++) {
                imageUrls.add(ad2Items.get(i).getUrl());
            }

            banner2.setImages(imageUrls);
        }
        // Loader, delay and transition are applied in both branches before start().
        banner2.setImageLoader(new GlideImageLoader());
        banner2.setDelayTime(4000);
        banner2.setPageTransformer(true, new DepthPageTransformer());
        banner2.start();
    }

    /**
     * Public entry for the host to re-request the home list; it does nothing while logged out.
     */
    public void refreshHomeIfLogged() {
        if (BaseApplication.getCurrentUser() != null) {
            mPresenter.loadUserHome();
        }
    }

    /**
     * Only the list's emptiness is used: a non-empty list closes the error dialog, and the header
     * is then drawn from the cached home detail.
     */
    @Override
    public void showHouses(List<UserHomeBean.DataBean> dataBeans) {
        // Calling isEmpty requires a non-null list.
        if (!dataBeans.isEmpty()) {
            dismissErrorDialog();
        }
        // Passing null makes showHomeDetail fall back to BaseApplication's home detail.
        showHomeDetail((UserHomeBean.DataBean) null);
    }

    /**
     * The prompt text is set before the database work, so it stays even if the deletes throw; any
     * exception is printed and swallowed.
     */
    @Override
    public void showNoHouse() {
        try {
            tvLoginHouse.setText("请认证房间");
            tvLogin_hint.setText("认证后享受更多服务");
            // Clears every cached home and the lock data, so DatabaseManager.getHomeData is then
            // empty and the header tap opens the authentication popup.
            DatabaseManager.getDatabase().deleteAll(UserHomeBean.DataBean.class);
            DatabaseManager.getDatabase().delete(MyLocksResponse.DataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No ad available: the bundled banner images take over.
     */
    @Override
    public void onNoAD(AdError adError) {
        Log.i(
                logTag,
                String.format("onNoAD, error code: %d, error msg: %s", adError.getErrorCode(),
                        adError.getErrorMsg()));
        showLocalBanner();
    }

    /**
     * With the default preloadVideo of false, the whole list goes to the pager whatever the ad
     * type; only a true flag with a video ad would preload instead of building the pager.
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log.i(logTag, "onADLoaded: " + adList.size());
        // The previous batch's first ad is destroyed before the new one is kept.
        if (adView != null) {
            adView.destroy();
        }
        // A null or empty list falls back to the bundled banner.
        if (adList != null && !adList.isEmpty()) {
            adView = adList.get(0);
            Log.i(logTag, "onADLoaded, video info: " + buildAdInfo(adView));
            // 2 is the video ad pattern
            if (adView.getBoundData().getAdPatternType() == 2) {
                // Video pattern (2) with preloading requested: the video preloads and the pager is
                // not built.
                if (preloadVideo) {
                    adView.preloadVideo();
                }
            } else {
                preloadVideo = false;
            }
            // Example: four ads whose first is an image ad set preloadVideo to false, so four
            // pages are built.
            if (!preloadVideo) {
                setupAdPager(adList);
            }
        } else {
            showLocalBanner();
        }
    }

    /**
     * 生成广告条目的标题和描述信息
     */
    private String buildAdInfo(NativeExpressADView adView) {
        // Returns null when the ad has no bound data; the result is only written to the log.
        AdData adData = adView.getBoundData();
        if (adData != null) {
            String title = adData.getTitle();
            String advPicture = adData.getDesc();
            int patternType = adData.getAdPatternType();
            Log.d(logTag, "eCPMLevel = " + adData.getECPMLevel() + " , videoDuration = " + adData.getVideoDuration());
            return "title:" + title + "," + "desc:" + advPicture + ","
                    + "patternType:" + patternType;
        }
        return null;
    }

    /**
     * Each tap passes ClickUtils2's per-id check, then requires a logged-in user; otherwise the
     * login popup opens and nothing else runs.
     */
    public void onClick(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        UserBean user = BaseApplication.getCurrentUser();
        if (user == null) {
            loginPopupwindow();
            return;
        }
        // Analytics payload for the events below, carrying only the user id.
        Map<String, Object> mainTitle = new HashMap<>();
        mainTitle.put("userId", user.getUserId());
        switch (view.getId()) {
            case R.id.newsBroadcast:
            case R.id.txt_newsBroadcast:
                startActivity(ConversationListActivity.class);
                break;
            case R.id.iv_search:
                Bundle bundle = new Bundle();
                // Search needs a location: a null pair ends the tap with no event and no screen.
                // Index 0 is sent as latitude and index 1 as longitude.
                String[] latAndLng = BaseApplication.getInstance().getLatAndLng();
                if (latAndLng != null) {
                    MobclickAgent.onEventObject(getContext(), "1edzuseh8000102hn4n6312gs7rz", mainTitle);
                    bundle.putString("latitude", latAndLng[0] + "");
                    bundle.putString("longitude", latAndLng[1] + "");
                    bundle.putString("address", currentAddress);
                    startActivity(SearchActivity.class, bundle);
                }
                break;
            case R.id.iv_scan:
                MobclickAgent.onEventObject(getContext(), "1edzuseh9001102hn4n631256pds", mainTitle);
                startActivity(ScanActivity.class);
                break;
            case R.id.rl_login_house:
                MobclickAgent.onEventObject(getContext(), "1edzc6yux000102hn4n9368ygxya", mainTitle);
                // No cached homes opens the authentication popup; otherwise the house picker
                // opens.
                if (DatabaseManager.getHomeData().size() == 0) {
                    showAuthenticationPopup();
                } else {
                    showHouseSelectPopup();
                }
                break;
        }
    }

    /**
     * Buttons of the privacy overlay, guarded by the same click check as onClick.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Hides the overlay, tells the host, then stores the flag so onCreateView does not
            // show it again.
            case R.id.txt_consent:
                rl_xieyibg.setVisibility(View.GONE);
                listener.onPrivacyConsented();
                SearchHistoryStore.setShowPrivacyDialog(false);
                break;
            // Declining the privacy text closes the whole app.
            case R.id.txt_finish:
                AppUtils.exitApp();
                break;
        }
    }

    /**
     * Shown centred over the activity's decor view; clipping is off so the popup may draw past the
     * window bounds.
     */
    private void showAuthenticationPopup() {
        PopupWindow mPopupWindow = new AuthenticationPopups(getContext());
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Shows the house list under the title bar and dims the window to half alpha.
     */
    private void showHouseSelectPopup() {
        // Built once from the cached homes; later calls rely on reloadHouses to refresh its
        // contents.
        if (houseSelectPopup == null) {
            houseSelectPopup = new HomeHousePopup(mActivity, DatabaseManager.getHomeData());
            houseSelectPopup.setOnDismissListener(new SwitchOnDismissListener(this));
        }
        // Stops a second tap from stacking another show and dim while it is open.
        if (houseSelectPopup.isShowing()) {
            return;
        }
        houseSelectPopup.reloadHouses();
        houseSelectPopup.showAsDropDown(llTitle, 0, -10);
        // Window dim applies to the whole activity window, not just this fragment.
        setWindowAlpha(0.5f);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewFlipper.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewFlipper.stopFlipping();
    }

    /**
     * A home-detail change is handled by opening SwitchActivity.
     */
    @Override
    public void onHomeDetailChanged() {
        startActivity(SwitchActivity.class);
    }

    /**
     * The house's property was handed to the chat service: the message bar shows the logged-in
     * hint instead of the log-in one.
     */
    @Override
    public void showLoginPrompt() {
        llPleaseLogHint.setVisibility(View.GONE);
        llNullMessageHint.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the shop tabs: each group becomes one title and one MainHomeShopsFragment keyed by
     * the group id. Exceptions anywhere are printed and swallowed, leaving the tabs as they were
     * when the failure happened.
     */
    @Override
    public void showMainItems(List<CosMainItemsGroupResponse.DataBean> shopGroups) {
        try {
            // Null or empty input yields one tab, "首页推荐", with an empty group id.
            if (shopGroups == null || shopGroups.isEmpty()) {
                shopGroups = new ArrayList<>();
                CosMainItemsGroupResponse.DataBean cosMainItemsGroupResponse = new CosMainItemsGroupResponse.DataBean();
                cosMainItemsGroupResponse.setGroupName("首页推荐");
                cosMainItemsGroupResponse.setId("");
                shopGroups.add(cosMainItemsGroupResponse);
            }
            // Old fragments are removed with commitNowAllowingStateLoss so they are gone before
            // the new ones are added, even after state was saved.
            try {
                int size = shopFragments.size();
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                for (int i = 0; i < size; i++) {
                    ft.remove(shopFragments.get(i));
                }
                ft.commitNowAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Lists are cleared and refilled in place rather than replaced.
            shopTitles.clear();
            shopFragments.clear();
            for (int i = 0; i < shopGroups.size(); i++) {
                CosMainItemsGroupResponse.DataBean item = shopGroups.get(i);
                shopTitles.add(item.getGroupName());
                shopFragments.add(MainHomeShopsFragment.newInstance(item.getId()));
            }
            // Tabs share the width equally for up to five groups; six or more get their own
            // widths.
            shopsClassification.setTabSpaceEqual(!ObjectUtils.isNotEmpty(shopGroups) || shopGroups.size() <= 5);
            // The adapter is created on the first call only, from these same list objects.
            if (shopsPagerAdapter == null) {
                shopsPagerAdapter = new NoDestroyFragmentPagerAdapter(getChildFragmentManager(), shopFragments, shopTitles);
            }
            // Setting the adapter again, then binding the tab strip to the pager, makes both pick
            // up the rebuilt lists.
            shopsViewPage.setAdapter(shopsPagerAdapter);
            shopsClassification.setViewPager(shopsViewPage);
            shopsViewPage.addOnPageChangeListener(new HomePageChangeListener(this));
            if (!shopTitles.isEmpty()) {
                shopsViewPage.setCurrentItem(0);
                // A tab styled earlier goes back to 11sp black before tab 0 becomes 13sp green; -1
                // means no tab has been styled yet.
                if (selectedTabIndex != -1) {
                    TextView lastTab = shopsClassification.getTitleView(selectedTabIndex);
                    lastTab.setTextSize(11);
                    lastTab.setTextColor(getResources().getColor(R.color.black));
                }
                TextView currentTab = shopsClassification.getTitleView(0);
                currentTab.setTextSize(13);
                currentTab.setTextColor(getResources().getColor(R.color.themeGreen));
                selectedTabIndex = 0;
            }
            // Posted on the shared handler; see the note in loadNativeAd about what clears it.
            Runnable runnable = new AppBarBehaviorSetupTask(this);
            handler.postDelayed(runnable, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same style rule as showMainItems. currentSelect must be a valid tab index.
     */
    final void updateShopTabStyle(int currentSelect) {
        // Example: selectedTabIndex 0 and currentSelect 2 turns tab 0 to 11sp black, tab 2 to 13sp
        // green and stores 2.
        if (selectedTabIndex != -1) {
            TextView lastTab = shopsClassification.getTitleView(selectedTabIndex);
            lastTab.setTextSize(11);
            lastTab.setTextColor(getResources().getColor(R.color.black));
        }
        TextView currentTab = shopsClassification.getTitleView(currentSelect);
        currentTab.setTextSize(13);
        currentTab.setTextColor(getResources().getColor(R.color.themeGreen));
        selectedTabIndex = currentSelect;
    }

    /**
     * A null response, missing data or an empty choice list falls back to 15 built-in entries;
     * otherwise the server list is used as is.
     */
    @Override
    public void showWyTop(WyTopModelResponse wyTop) {
        List<WyTopModelResponse.DataBean.ChooseDataBean> wyTopList;
        // Icons and names are paired by index; both arrays hold 15 entries, so the loop covers
        // both.
        if (ObjectUtils.isEmpty(wyTop) || ObjectUtils.isEmpty(wyTop.getData()) || ObjectUtils.isEmpty(wyTop.getData().getChooseData())) {
            wyTopList = new ArrayList<>();
            int[] icons = {
                    R.mipmap.main_home_gonggao,
                    R.mipmap.main_home_xiaoqu,
                    R.mipmap.main_home_baoxiu,
                    R.mipmap.main_home_feiyong,
                    R.mipmap.main_home_integral,
                    R.mipmap.main_home_hujiao,
                    R.mipmap.main_home_fangke,
                    R.mipmap.main_home_toupiao,
                    R.mipmap.main_home_wenjuan,
                    R.mipmap.main_home_dongtai,
                    R.mipmap.main_home_tousu,
                    R.mipmap.main_home_zixun,
                    R.mipmap.main_home_zufang,
                    R.mipmap.main_home_gdcxf,
                    R.mipmap.main_home_tcjf
            };
            String[] names = {
                    "公告通知",
                    "小区活动",
                    "报事报修",
                    "费用查缴",
                    "积分签到",
                    "呼叫物业",
                    "访客邀约",
                    "投票表决",
                    "问卷调查",
                    "小区动态",
                    "投诉举报",
                    "咨询建议",
                    "在线租房",
                    "车辆续费",
                    "停车缴费"
            };
            // Each default entry gets only a name and a drawable id.
            for (int i = 0; i < icons.length; i++) {
                WyTopModelResponse.DataBean.ChooseDataBean iconBean = new WyTopModelResponse.DataBean.ChooseDataBean();
                iconBean.setName(names[i]);
                iconBean.setIcon(icons[i]);
                wyTopList.add(iconBean);
            }
        } else {
            wyTopList = wyTop.getData().getChooseData();
        }
        // Old icon pages are removed synchronously before new ones are made; failures are printed
        // and ignored.
        try {
            int size = topFragments.size();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < size; i++) {
                ft.remove(topFragments.get(i));
            }
            ft.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        topFragments.clear();
        List<WyTopModelResponse.DataBean.ChooseDataBean> chooseDataFirst = new ArrayList<>();

        // Both branches put the whole list into one MainHomeTopWyFragment, so topFragments always
        // ends with a single page, for example all 15 defaults on one page.
        if (wyTopList.size() <= 10) {
            Fragment fragment = MainHomeTopWyFragment.newInstance(wyTopList);
            topFragments.add(fragment);
        } else {
            Fragment fragment = MainHomeTopWyFragment.newInstance(wyTopList);
            topFragments.add(fragment);
        }
        // Dots are built before the adapter is set, from the topFragments size just filled.
        initIndicators();
        try {
            FragmentListPagerAdapter arrayListPagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), topFragments);
            typeViewpager.setAdapter(arrayListPagerAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A page-change listener is added to the pager on every call.
        typeViewpager.addOnPageChangeListener(new GroupHeadItemDecoration(this));
    }

    /**
     * Host activity contract for the privacy overlay.
     */
    public interface MainHomeCallback {
        void onPrivacyConsented();
    }

    /**
     * Subscribes in onCreate so login events arrive even while the view is hidden.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unsubscribes when the fragment is destroyed so the bus stops holding it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Re-login event on the main thread; any other string is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void anewLoginData(String value) {
        if ("anewLogin".equals(value)) {
            // While hidden the event is dropped; onHiddenChanged(false) runs the same user
            // comparison when the page comes back.
            if (!hidden) {
                String currentUserId = SearchHistoryStore.getLoginUserId();
                // A new or unknown user reloads everything: default sections, the home list and
                // the service icons; the same user only redraws from the cached homes.
                if (TextUtils.isEmpty(lastUserId) || !lastUserId.equals(currentUserId)) {
                    //如果和上次用户不是同一个，刷新首页数据，反之从缓存加载
                    lastUserId = currentUserId;
                    loadHomeData("");
                    if (BaseApplication.getCurrentUser() != null) {
                        mPresenter.loadUserHome();
                        mPresenter.loadWyTop();
                    }
                } else {
                    if (TextUtils.isEmpty(lastUserId)) {
                        loadHomeData("");
                    }
                    // Header is drawn from the cached detail, and a missing detail switches it to
                    // the authentication prompt and clears the cache.
                    showHouses(DatabaseManager.getHomeData());
                    if (BaseApplication.getHomeDetailBean() == null) {
                        showNoHouse();
                    }
                }
            }
        }
    }

    /**
     * Tracks visibility, keeps banner autoplay in step with it and, when shown, repeats the user
     * comparison used by anewLoginData. Unlike that path, a changed user here does not request the
     * home list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored before any branch so anewLoginData sees the current state.
        this.hidden = hidden;
        if (!hidden) { // 显示
            // Null check covers a call before the views are bound; banner2 is assumed bound
            // whenever banner is.
            if (banner != null) {
                banner.startAutoPlay();
                banner2.startAutoPlay();
            }
            String currentUserId = SearchHistoryStore.getLoginUserId();
            // Logged out: the header shows the log-in prompt and no data is loaded here.
            if (BaseApplication.getCurrentUser() == null) {
                tvLoginHouse.setText("您好，请登录");
                tvLogin_hint.setText("登录后享受更多服务");
            } else {
                llPleaseLogHint.setVisibility(View.GONE);
                llNullMessageHint.setVisibility(View.VISIBLE);
                // Example: lastUserId "u1" and a stored id "u2" reloads and stores "u2"; matching
                // ids take the cache branch.
                if (TextUtils.isEmpty(lastUserId) || !lastUserId.equals(currentUserId)) {
                    //如果和上次用户不是同一个，刷新首页数据，反之从缓存加载
                    lastUserId = currentUserId;
                    loadHomeData("");
                    if (BaseApplication.getCurrentUser() != null) {
                        mPresenter.loadWyTop();
                    }

                } else {
                    if (TextUtils.isEmpty(lastUserId)) {
                        loadHomeData("");
                    }
                    // Cache branch: redraws the header from the stored home detail and falls back
                    // to the authentication prompt when there is none.
                    showHouses(DatabaseManager.getHomeData());
                    if (BaseApplication.getHomeDetailBean() == null) {
                        showNoHouse();
                    }
                }
            }
        } else {
            if (banner != null) {
                banner.stopAutoPlay();
                banner2.stopAutoPlay();
            }
        }
    }

    /**
     * Pull-to-refresh: requests new data and ends the refresh animation at once, without waiting
     * for any response.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Logged in: homes and service icons are requested again and the message bar shows the
        // logged-in hint.
        if (BaseApplication.getCurrentUser() != null) {
            mPresenter.loadUserHome();
            mPresenter.loadWyTop();
            llPleaseLogHint.setVisibility(View.GONE);
            llNullMessageHint.setVisibility(View.VISIBLE);
        } else {
            tvLoginHouse.setText("您好，请登录");
            tvLogin_hint.setText("登录后享受更多服务");
        }
        // Shop groups use the cached home's projectId, or an empty id for a logged-in user with no
        // home; a logged-out user with no home gets no request.
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())) {
            mPresenter.loadCosMainItems(BaseApplication.getHomeDetailBean().getProjectId());
        } else if (ObjectUtils.isNotEmpty(BaseApplication.getCurrentUser())) {
            mPresenter.loadCosMainItems("");
        }
        home_smart.finishRefresh();
    }

    /**
     * Sets the alpha of the whole activity window; showHouseSelectPopup passes 0.5 for its dimmed
     * backdrop.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Index of the tab currently styled as selected, or -1 before any tab has been styled.
     */
    private int selectedTabIndex = -1;

    /**
     * Tab taps are handled by TabSelectListener, which gets this fragment.
     */
    private void setupShopsTabs() {
        shopsClassification.setOnTabSelectListener(new TabSelectListener(this));
    }

    /**
     * Null means redraw from BaseApplication's stored detail; with no stored detail either, the
     * header is left unchanged.
     */
    public void showHomeDetail(UserHomeBean.DataBean home) {
        if (home == null) {
            home = BaseApplication.getHomeDetailBean();
        }
        if (home != null) {
            BaseApplication.setHomeDetailBean(home);
            // zySign 3 shows the project name; any other value shows the house name.
            tvLoginHouse.setText((home.getZySign() == 3 ? home.getProjectName() : home.getHouseName()));
            Drawable drawable = getResources().getDrawable(R.mipmap.main_home_icon_sanjiao);
            tvLoginHouse.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            tvLogin_hint.setText("开启智慧生活");
        }
    }

    /**
     * Builds one dot per icon page, green for the first and gray with a 20 px left margin for the
     * rest, then selects dot 0.
     */
    private void initIndicators() {
        // Example: the first call sees 0 versus 1 page and builds one dot; later calls with one
        // page return here.
        if (lastIndicatorCount == topFragments.size()) {
            return;
        }
        // Earlier dots are hidden and their backgrounds cleared but stay in the indicator layout.
        if (!ObjectUtils.isEmpty(indicatorViews)) {
            for (ImageView beforeIndicatorView : indicatorViews) {
                beforeIndicatorView.setVisibility(View.GONE);
                beforeIndicatorView.setBackgroundResource(0);
            }
            ImageView[] dat = indicatorViews.clone();
        }
        // Count is recorded before the loop, so the next call compares against this build.
        lastIndicatorCount = topFragments.size();
        indicatorViews = new ImageView[topFragments.size()];
        for (int i = 0; i < topFragments.size(); i++) {
            View itemView = View.inflate(getContext(), R.layout.fragment_main_home_new, null);
            View indicatorView = itemView.findViewById(R.id.indicator);
            indicatorView.setBackgroundResource(R.drawable.shape_main_gray_radius2);
            // New ImageViews are created in code; only the first dot has no margin.
            indicatorViews[i] = new ImageView(getContext());
            if (i == 0) {
                indicatorViews[i].setBackgroundResource(R.drawable.shape_main_green_radius2);
            } else {
                indicatorViews[i].setBackgroundResource(R.drawable.shape_main_gray_radius2);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(20, 0, 0, 0);
                indicatorViews[i].setLayoutParams(params);
            }
            indicator.addView(indicatorViews[i]);
        }
        // Makes sure exactly one dot starts green.
        setIndicatorSelected(0);
    }

    /**
     * Paints dot index modulo page count green and the rest gray. Example: 3 pages and index 4
     * gives dot 1. Needs at least one page and indicatorViews sized to topFragments, which
     * initIndicators provides.
     */
    final void setIndicatorSelected(int index) {
        // The modulo lets a caller pass a counter that keeps growing past the page count.
        int initialIndex = index % topFragments.size();
        for (int i = 0; i < topFragments.size(); i++) {
            indicatorViews[i].setBackgroundResource(R.drawable.shape_main_green_radius2);
            if (initialIndex != i) {
                indicatorViews[i].setBackgroundResource(R.drawable.shape_main_gray_radius2);
            }
        }
    }

    /**
     * Looks the dialog up by tag first, so one instance is shown at a time. The type is set only
     * on a new dialog; an existing one keeps its old type.
     */
    public void showIdAuthenticationDialog(int type) {//实名认证
        UserIDAuthenticationDialog dialog = (UserIDAuthenticationDialog) getChildFragmentManager().findFragmentByTag("USER_ID_AUTHENTICATION_DIALOG");
        // A new dialog cannot be cancelled by back or outside taps, and reports choices to this
        // fragment.
        if (dialog == null) {
            dialog = UserIDAuthenticationDialog.newInstance();
            dialog.setCancelable(false);
            dialog.setListener(this);
            dialog.setReloadType(type);
        }
        // isAdded stops a second show of a dialog that is already attached.
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager(), "USER_ID_AUTHENTICATION_DIALOG");
        }
    }

    /**
     * Opens the authentication introduction with skipState 0.
     */
    @Override
    public void onReloadClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("skipState", 0);
        startActivity(AuthenticationIntroduceActivity.class, bundle);
    }

    /**
     * Same find-by-tag and isAdded pattern as the ID dialog; the msg argument is not passed to the
     * dialog.
     */
    public void showUserHomeNullDialog(String msg) {
        UserHomeNullDialog dialog = (UserHomeNullDialog) getChildFragmentManager().findFragmentByTag("USER_HOME_NULL_DIALOG");
        if (dialog == null) {
            dialog = UserHomeNullDialog.newInstance();
            dialog.setCancelable(false);
            dialog.setListener(this);
        }
        // Only shows the dialog if it is not already attached.
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager(), "USER_HOME_NULL_DIALOG");
        }
    }

    public void onDismissAction() {

    }

    /**
     * Closes the home error dialog if one is attached; dismiss can throw IllegalStateException
     * after state is saved, which is caught and printed.
     */
    private void dismissErrorDialog() {
        try {
            UserHomeErrorDialog sDialogFragment = (UserHomeErrorDialog) getChildFragmentManager().findFragmentByTag("USER_HOME_ERROR_DIALOG");
            if (sDialogFragment != null) {
                sDialogFragment.dismiss();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1 opens the ID card screen; other types do nothing.
     */
    @Override
    public void onReload(int type) {
        if (type == 1) {//实名认证
            startActivity(UserIDCardMendActivity.class);
        }
    }

    /**
     * Closing with type 1 reopens the ID authentication dialog with type 2; other types do
     * nothing.
     */
    @Override
    public void onClose(int type) {
        if (type == 1) {
            showIdAuthenticationDialog(2);
        }
    }

    /**
     * Render, exposure, close and leave callbacks only write to the log; clicks are ignored.
     */
    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.i(logTag, "onRenderSuccess");
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.i(logTag, "onRenderFail");
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.i(logTag, "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.i(logTag, "onADClosed");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.i(logTag, "onADLeftApplication");
    }

    int adSlot = 0;
    /**
     * Delay in milliseconds before setupAdPager's first rotation message.
     */
    int adSwitchDelay = 5000;
    int pendingAdIndex = 0;

    /**
     * Single handler shared by ad rotation (message 105) and the delayed app-bar setup; it is
     * given this fragment on creation.
     */
    Handler handler = new AdBannerHandler(this);
}
