/*
 * Drives a shop home screen with four parts: a top slot showing either a fixed four-image banner
 * or a pager of native express ads, a grid of up to ten category entries, two horizontal product
 * strips, and a tab bar with one child page per item group. onCreateView binds views, sets up the
 * banner, runs initViews (which asks MainServePresenter for data and builds the strips and tabs)
 * and starts an ad request; presenter results come back through the show* methods of
 * NewMainServeView. Ad results come back through the listener methods: an empty batch or onNoAD
 * falls back to setupBanner, otherwise showAds swaps the banner for the ad pager. showMainItems
 * and selectTab share selectedTabIndex to restyle the previously highlighted tab title, and an
 * "anewLogin" EventBus string reruns initViews.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.MVP.planB.activity.search.SearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral.IntegralShopActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive.NewExclusiveActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome.DiscountHomeActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking.GroupBookingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying.VieBuyingActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ListMainHomeTypeAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.MainServe720FragmentAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops.MainHomeShopsFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainHomeTypeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopCategoryBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingSessionBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;
import com.dd2007.app.yishenghuo.tools.ui.GlideImageLoader;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance receives both presenter results and ad SDK callbacks; the helper listener classes
 * used below are each built with this fragment.
 */
public class MainServe720Fragment extends BaseFragment<NewMainServeView, MainServePresenter> implements NewMainServeView, NativeExpressAD.NativeExpressADListener {

    private View rootView;
    Banner banner;
    /**
     * When true for a video ad, onADLoaded only preloads it and returns without showing it; it is
     * cleared whenever the first ad of a batch is not a video.
     */
    private boolean preloadVideo;
    private NativeExpressAD nativeExpressAd;
    /**
     * First ad view of the latest batch; it is destroyed before the next batch replaces it.
     */
    private NativeExpressADView currentAdView;
    /**
     * Drawable resource ids fed to the banner; refilled on every setupBanner call.
     */
    private List<Integer> bannerImages = new ArrayList<>();
    ViewPager adViewpager;
    RecyclerView typeRecyclerview;
    List<MainHomeTypeBean> typeList = new ArrayList<>();
    private ListMainHomeTypeAdapter typeAdapter;
    TextView txt_xianshi_time;
    LinearLayout ll_xianshi_time;

    SlidingTabLayout shopsClassification;
    ViewPager shopsViewPage;

    private NoDestroyFragmentPagerAdapter shopsPagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /*新的商品列表相关*/
    private MainServe720FragmentAdapter adapter2, adapter3;

    RecyclerView shopList1;
    RecyclerView shopList2;
    RecyclerView shopList3;

    /**
     * Index of the tab title currently styled as selected; -1 means none has been styled yet.
     */
    private int selectedTabIndex = -1;
    /**
     * adCount is the number of ads asked for in each loadNativeAd request.
     */
    int adCount = 4, adPosition = 0;
    /**
     * Milliseconds between showing the ads and the first message 105 sent to the handler.
     */
    int adSwitchDelay = 5000;
    View ll_xinren;
    private Activity mActivity;
    AppBarLayout appBarLayout;

    /**
     * loadNativeAd clears every pending message on this handler before a new request, so delayed
     * messages from an earlier ad batch are dropped.
     */
    Handler handler = new AdAutoScrollHandler(this);
    /**
     * The tag is stored in the arguments under the key "type".
     */
    public static MainServe720Fragment newInstance(String tag) {
        MainServe720Fragment fragment = new MainServe720Fragment();
        Bundle args = new Bundle();
        args.putString("type", tag);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * 展示浮层广告的轮播列表
     *
     * @param views1 不为空
     */
    private void showAds(List<NativeExpressADView> views1) {
        // The pager gets one page per ad view in the batch, in the order the SDK returned them.
        AdPagerAdapter adapter = new AdPagerAdapter(views1);
        adViewpager.setAdapter(adapter);//模拟广告轮播
        banner.setVisibility(View.GONE);
        adViewpager.setVisibility(View.VISIBLE);
        adViewpager.addOnPageChangeListener(new AdPageChangeListener2(this));
        // Queues message 105 for the handler after adSwitchDelay, 5000 ms by default.
        handler.sendEmptyMessageDelayed(105, adSwitchDelay);
    }
    /**
     * 初始化banner
     */
    private void setupBanner() {
        // Shows the banner and hides the ad pager; this also runs again when no ads arrive, so the
        // top slot returns to the banner.
        banner.setVisibility(View.VISIBLE);
        adViewpager.setVisibility(View.GONE);
        adViewpager.setClipToPadding(false);//模拟广告轮播
        // Pager padding and page margin are prepared here even while the pager is hidden, so they
        // are already in place when showAds makes it visible; 20 dp is converted to pixels for the
        // current screen.
        adViewpager.setPageMargin(WindowUtils.dp2px(getContext(), 20));

        // Clearing first keeps exactly four images even though setupBanner runs several times
        // (onCreateView, initViews, onNoAD, empty ad batch).
        bannerImages.clear();
        bannerImages.add(R.mipmap.icon_serve720_0);
        bannerImages.add(R.mipmap.icon_serve720_1);
        bannerImages.add(R.mipmap.icon_serve720_2);
        bannerImages.add(R.mipmap.icon_serve720_3);
        banner.setImages(bannerImages);
        banner.setImageLoader(new GlideImageLoader());
        // Each banner image stays 4000 ms before the next one.
        banner.setDelayTime(4000);

        //设置切换动画
        banner.setPageTransformer(true, new DepthPageTransformer());
        //开始轮播
        banner.start();
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log.i("MainServeFragment", "onADLoaded: " + adList.size());
        // Releases the previous batch's first ad view before it is replaced.
        if (currentAdView != null) {
            currentAdView.destroy();
        }
        // An empty batch is treated like no ads at all: the banner is shown instead.
        if (adList.isEmpty()) {
            setupBanner();
            return;
        }

        currentAdView = adList.get(0);
        Log.i("MainServeFragment", "onADLoaded, video info: " + describeAd(currentAdView));
        // 2 为视频广告
        if (currentAdView.getBoundData().getAdPatternType() == 2) {
            if (preloadVideo) {
                currentAdView.preloadVideo();
            }
        } else {
            // 非视频广告，不需要调用preloadVideo方法哦～
            preloadVideo = false;
        }
        // Only reached as true for a video ad with preloading requested; the pager is then not
        // built here.
        if (preloadVideo) {
            return;
        }
        showAds(adList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity; mActivity is later used for the status bar and the
        // category grid's layout manager.
        this.mActivity = (Activity) context;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before any view field is used below; loadNativeAd comes last
        // so ad callbacks find the banner and pager already set up.
        rootView = inflater.inflate(R.layout.fragment_720_main_server, container, false);
        ButterKnife.bind(this, rootView);
        setStatusbar(rootView, mActivity);
        setupBanner();
        initViews();
        initEvents();
        loadNativeAd();
        return rootView;

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销EventBus
        EventBus.getDefault().unregister(this);
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void anewLoginData(String type) {
        // Only the "anewLogin" string is acted on; initViews reloads every section for the new
        // login state.
        if ("anewLogin".equals(type)) {
            initViews();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, the banner resumes and a fresh ad batch is requested; when hidden,
        // only the banner's auto play stops.
        if (!hidden) {
            if (!ObjectUtils.isEmpty(banner)) {
                //开始轮播
                banner.startAutoPlay();
                loadNativeAd();
            }
        } else {
            //结束轮播
            if (!ObjectUtils.isEmpty(banner)) {
                banner.stopAutoPlay();
            }
        }
    }

    @Override
    protected void initEvents() {
        this.banner.setOnBannerListener(new BannerClickListener(this));
    }

    @Override
    protected MainServePresenter createPresenter() {
        // ClassName is passed through from BaseFragment; the second argument is false.
        return new MainServePresenter(ClassName, false);
    }

    @Override
    protected void initViews() {
        setupBanner();
        // Each call of initViews first resets the banner and requests page data with an empty key
        // and page 1.
        mPresenter.loadData("", 1);

        try {
            // A house id is sent only when the home detail has both a project id and a house id; a
            // logged-in user without one gets an empty id; with no user, no request is made and a
            // single placeholder tab is built. Any exception here also ends in the placeholder
            // tab.
            if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())
                    && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())
                    && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getHouseId())) {
                mPresenter.loadCosMainItems(BaseApplication.getHomeDetailBean().getHouseId());
            } else if(BaseApplication.getCurrentUser() != null) {
                mPresenter.loadCosMainItems("");
            } else {
                showMainItems(new ArrayList<>());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMainItems(new ArrayList<>());
        }

        // Each call replaces the tab listener and rebuilds both strips with new adapters.
        initTabListener();
        initShopList2();
        initShopList3();
    }

    private void initShopList2() {
        // A one-span grid in horizontal orientation lays the items out as one scrolling row.
        GridLayoutManager manage2 = new GridLayoutManager(getContext(), 1);
        manage2.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopList2.setLayoutManager(manage2);
        adapter2 = new MainServe720FragmentAdapter();
        adapter2.setGotoText("");
        shopList2.setAdapter(adapter2);
        // The empty view shows while the adapter has no data, such as when no user or token is
        // present and no request is sent.
        adapter2.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_data, null));
        showProgressBar();
        // The group-buying list is requested only when a current user with a non-empty mobile
        // token exists.
        if (!ObjectUtils.isEmpty(BaseApplication.getCurrentUser())
                && !ObjectUtils.isEmpty(BaseApplication.getCurrentUser().getMobileToken())) {
            mPresenter.loadNewExclusive("4", 1, "");
        }
        // A child view click and a whole-item click both open the same detail page; type "4"
        // matches the "4" passed to loadNewExclusive.
        adapter2.setOnItemChildClickListener((adapter, view, position) -> {
            if (checkLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putString("itemId", adapter2.getData().get(position).getItemId());
                bundle.putString("type", "4");
                startActivity(GroupBookingDetailsActivity.class, bundle);
            }
        });

        // adapter2的点击事件
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            // Returns early when ClickUtils2 rejects this click for the given position.
            if (!ClickUtils2.isValidClick(position)) {
                return;
            }

            if (checkLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putString("itemId", adapter2.getData().get(position).getItemId());
                bundle.putString("type", "4");
                startActivity(GroupBookingDetailsActivity.class, bundle);
            }

        });
    }

    private void initTabListener() {
        //给tab添加点击监听器
        shopsClassification.setOnTabSelectListener(new TabSelectListener(this));
    }


    private void initShopList3() {
        GridLayoutManager manage2 = new GridLayoutManager(getContext(), 1);
        manage2.setOrientation(LinearLayoutManager.HORIZONTAL);
        shopList3.setLayoutManager(manage2);
        adapter3 = new MainServe720FragmentAdapter();
        adapter3.setGotoText("");
        shopList3.setAdapter(adapter3);
        adapter3.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_data, null));
        showProgressBar();
        // The session request is sent only for a logged-in user with a mobile token; its result
        // arrives in showBuyingSession, which then requests that session's items.
        if (!ObjectUtils.isEmpty(BaseApplication.getCurrentUser())
                && !ObjectUtils.isEmpty(BaseApplication.getCurrentUser().getMobileToken())) {
            mPresenter.loadBuyingSession();
        }
        adapter3.setOnItemChildClickListener((adapter, view, position) -> {
            if (checkLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putString("itemId", adapter3.getData().get(position).getItemId());
                // Type "3" is passed with the item id to the shop details page.
                bundle.putString("type", "3");
                startActivity(ShopDetailsActivity.class, bundle);
            }
        });
        // adapter3的点击事件
        adapter3.setOnItemClickListener((adapter, view, position) -> {
            if (!ClickUtils2.isValidClick(position)) {
                return;
            }

            if (checkLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putString("itemId", adapter3.getData().get(position).getItemId());
                bundle.putString("type", "3");
                startActivity(ShopDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void showExclusiveDetail(NewExclusiveBean bean) {
        // Fills the second strip, set up in initShopList3; setNewData replaces its list.
        adapter3.setNewData(bean.getData());
    }

    @Override
    public void showNewExclusive(NewExclusiveBean bean) {
        // Fills the first strip, set up in initShopList2.
        adapter2.setNewData(bean.getData());
    }

    /**
     * 根据传进来的list生成相应的tab，并生成相应的fragment
     *
     * @param list List
     */
    @Override
    public void showMainItems(List<CosMainItemsGroupResponse.DataBean> list) {
        // A null or empty result is replaced by one group with an empty name and id, so the pager
        // always has at least one page.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            CosMainItemsGroupResponse.DataBean dataBean = new CosMainItemsGroupResponse.DataBean();
            dataBean.setGroupName("");
            dataBean.setId("");
            list.add(dataBean);
        }
        //删除之前的缓存Fragment
        int size = fragments.size();
        // Old child fragments are removed in one transaction that runs at once, so the new pager
        // adapter does not find stale fragments; commitNowAllowingStateLoss also lets this run
        // after state is saved. A failure is only logged.
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < size; i++) {
                transaction.remove(fragments.get(i));
            }
            transaction.commitNowAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!ObjectUtils.isEmpty(titles)){
            titles.clear();
        }
        if (!ObjectUtils.isEmpty(fragments)){
            fragments.clear();
        }
        // Titles and fragments stay index-aligned: group i gives tab title i and a
        // MainHomeShopsFragment built with group i's id.
        for (int i = 0; i < list.size(); i++) {
            CosMainItemsGroupResponse.DataBean dataBean = list.get(i);
            titles.add(dataBean.getGroupName());
            fragments.add(MainHomeShopsFragment.newInstance(dataBean.getId()));
        }

        // More than five groups size tabs to their text; five or fewer share the width equally.
        // For example, 6 groups set false and 5 groups set true.
        if (ObjectUtils.isNotEmpty(list) && list.size()>5){
            shopsClassification.setTabSpaceEqual(false);
        }else {
            shopsClassification.setTabSpaceEqual(true);
        }
        shopsPagerAdapter = new NoDestroyFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        ///设置adapter
        shopsViewPage.setAdapter(shopsPagerAdapter);
        ///实现tab与ViewPager的联动
        shopsClassification.setViewPager(shopsViewPage);
        // Each call of showMainItems adds this listener to the pager again.
        shopsViewPage.addOnPageChangeListener(new AdPageChangeListener(this));
        //主动加载选中第一项
        if (!titles.isEmpty()) {
            shopsViewPage.setCurrentItem(0);
            final int oldSelected = selectedTabIndex;
            // The old highlight is reset only if that index still exists among the new tabs; for
            // example, an old index of 6 with 3 new tabs is skipped.
            if (oldSelected != -1 && oldSelected < shopsClassification.getTabCount()) {
                TextView tv = shopsClassification.getTitleView(oldSelected);
                tv.setTextSize(11);
                int mDefaultUnSelectColor = getResources().getColor(R.color.black);
                tv.setTextColor(mDefaultUnSelectColor);
            }
            // The first tab is highlighted at 13 sp in the theme green color, while other titles
            // use 11 sp black.
            int newSelected = 0;
            TextView tv = shopsClassification.getTitleView(newSelected);
            tv.setTextSize(13);
            int mDefaultUnSelectColor = getResources().getColor(R.color.themeGreen);
            tv.setTextColor(mDefaultUnSelectColor);
            selectedTabIndex = 0;
        }
    }

    @Override
    public void showCategories(ShopCategoryBean data, int count) {
        try {
            List<ShopCategoryBean.DataBean> datas = data.getData();
            // Only count == 1 is handled; other counts and empty lists leave the grid as it is,
            // and any exception is caught silently.
            if (count == 1) {
                if (datas != null && !datas.isEmpty()) {
                    UserBean user = BaseApplication.getCurrentUser();
                    // The analytics event is sent only for a logged-in user; its "param" value is
                    // a JSON string with the user id and the first category's id.
                    if(user != null) {
                        // 上传友盟
                        Map eventMap = new HashMap();
                        eventMap.put("userId", user.getUserId());
                        eventMap.put("type", datas.get(0).getId());
                        String param = JsonUtils.getInstance().toJson(eventMap);
                        Map<String, Object> map = new HashMap<>();
                        map.put("param",param);
                        MobclickAgent.onEventObject(getContext(), "", map);
                    }
                    showCategories(datas);
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * 添加类型
     *
     * @param list List
     */
    public void showCategories(List<ShopCategoryBean.DataBean> list) {
        String[] typeName = {"", "", "", "", "", "", "", "", "", ""};
        int[] typeId = {R.mipmap.icon_serve_shengxian, R.mipmap.icon_serve_jiushui, R.mipmap.icon_serve_jujia, R.mipmap.icon_serve_muying, R.mipmap.icon_serve_gehu, R.mipmap.icon_serve_fushi, R.mipmap.icon_serve_yundong, R.mipmap.icon_serve_qiche, R.mipmap.icon_serve_chongwu, R.mipmap.icon_serve_quanbu};
        typeList.clear();
        // Only the first ten categories are kept (i <= 9); for example, 12 categories give 10
        // items, two rows of five in the grid below.
        for (int i = 0, l= list.size();i < l ; i++) {
            if (i<=9) {
                typeList.add(new MainHomeTypeBean(list.get(i).getIconPath(), list.get(i).getCategory_name()));
            }
        }
        // Five columns; nested scrolling is turned off so the grid scrolls with the outer layout.
        typeRecyclerview.setLayoutManager(new GridLayoutManager(mActivity, 5)); //网格样式，5列
        typeRecyclerview.setNestedScrollingEnabled(false); //设置该类型样式是可以随着布局滑动的
        typeAdapter = new ListMainHomeTypeAdapter(typeList, getContext(), 2); //类型视图
        typeRecyclerview.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new ServeTypeItemClickListener(this));// 设置点击监听器
    }

    /**
     * 限时购sessiong信息
     *
     * @param data VieBuyingSessionBean
     */
    @Override
    public void showBuyingSession(VieBuyingSessionBean data) {
        if (!ObjectUtils.isEmpty(data)) {
            if (!ObjectUtils.isEmpty(data.getData())) {
                // Stops at the first session with state 1: the time label is shown with the first
                // two characters of its limitTime (for example "10:00" gives "10") and that
                // session's items are requested with page 1. If no session has state 1, the
                // label's visibility is left as it was.
                for (int i = 0; i < data.getData().size(); i++) {
                    if (data.getData().get(i).getState() == 1) {
                        ll_xianshi_time.setVisibility(View.VISIBLE);
                        String limitTime = data.getData().get(i).getLimitTime();
                        String timeLimit = limitTime.substring(0, 2);
                        txt_xianshi_time.setText(timeLimit);
                        //加载显示第一项目限时购的数据
                        mPresenter.loadExclusiveList(data.getData().get(i).getStartTime(), data.getData().get(i).getEndTime(), 1);
                        break;
                    }
                }
            } else {
                // An empty session list hides the time label.
                ll_xianshi_time.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 打开积分商城
     *
     * @param value IntegralOverviewBean
     */
    @Override
    public void showIntegralOverview(IntegralOverviewBean value) {
        // Reached after the points-shop button asks the presenter for the overview; the bean and
        // the stored points name are passed to the points shop page.
        Bundle bundle = new Bundle();
        bundle.putSerializable("userIntehralResponse", value);
        bundle.putString("IntegralName", SearchHistoryStore.getIntegralName());
        startActivity(IntegralShopActivity.class, bundle);
    }
    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.i("MainServeFragment", "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.i("MainServeFragment", "onADClosed");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.i("MainServeFragment", "onADLeftApplication");
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.i("MainServeFragment", "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.i("MainServeFragment", "onRenderSuccess");
    }

    @Override
    public void onNoAD(AdError error) {
        Log.i("MainServeFragment", String.format("onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMsg()));
        // With no ad to show, the top slot falls back to the image banner.
        setupBanner();
    }

    /**
     * 请求页面的原生广告
     */
    private void loadNativeAd() {
        // Drops any pending handler message before a new request so an earlier ad batch's timer
        // cannot fire over the new one.
        handler.removeCallbacksAndMessages(null);
        try {
            int w = ViewGroup.LayoutParams.MATCH_PARENT;
            int h = ViewGroup.LayoutParams.WRAP_CONTENT;
            ADSize adSize = new ADSize(w, h);
            // A new ad object is built on every call with this fragment as the listener, so
            // results arrive in onADLoaded or onNoAD.
            nativeExpressAd = new NativeExpressAD(getActivity(), adSize, getAdPlacementId(), this);
            // Asks for adCount ads, four by default.
            nativeExpressAd.loadAD(adCount);
            nativeExpressAd.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.Default);
            nativeExpressAd.setVideoOption(new VideoOption.Builder()
                    .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI 环境下可以自动播放视频
                    .setAutoPlayMuted(true) // 自动播放时为静音
                    .build());
        } catch (NumberFormatException e) {
            Log.w("MainServeFragment", "ad size invalid.");
        }
    }
    private String getAdPlacementId() {
        return "";
    }
    /**
     * 获取广告的描述信息
     *
     * @param ad NativeExpressADView
     * @return String
     */
    private String describeAd(NativeExpressADView ad) {
        // Returns null when the ad has no bound data; otherwise a title, description and pattern
        // type string used only for logging.
        AdData adData = ad.getBoundData();
        if (adData != null) {
            String title = adData.getTitle();
            String desc = adData.getDesc();
            int patternType = adData.getAdPatternType();
            Log.d("MainServeFragment", "" + adData.getECPMLevel() + " , videoDuration = " + adData.getVideoDuration());
            return "title:" + title + ",desc:" + desc + ",patternType:" + patternType;
        }
        return null;
    }
    /**
     * Called with the new tab position: the previous title is reset to 11 sp black, the new one
     * set to 13 sp theme green, and the index recorded for the next change.
     */
    final void selectTab(int position) {
        final int oldSelected = selectedTabIndex;
        if (oldSelected != -1) {//清楚之前的样式
            TextView tv = shopsClassification.getTitleView(oldSelected);
            tv.setTextSize(11);
            int mDefaultUnSelectColor = getResources().getColor(R.color.black);
            tv.setTextColor(mDefaultUnSelectColor);
        }
        int newSelected = position;
        TextView tv = shopsClassification.getTitleView(newSelected);
        tv.setTextSize(13);
        int mDefaultUnSelectColor = getResources().getColor(R.color.themeGreen);
        tv.setTextColor(mDefaultUnSelectColor);
        selectedTabIndex = position;
    }
    /**
     * 页面按钮的点击事件
     *
     * @param view View
     */
    public void onViewClicked(View view) {

        // Returns early when ClickUtils2 rejects this click for the view's id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        // Read before the login check; only the search branch uses it, for the user id in the
        // analytics event.
        UserBean user = BaseApplication.getCurrentUser();
        // Every button needs a logged-in user; otherwise checkLoggedIn opens the login popup and
        // nothing else happens.
        if (!checkLoggedIn()) return;
        switch (view.getId()) {
            case R.id.ll_xinren: //新人专享
                startActivity(NewExclusiveActivity.class);
                break;
            case R.id.img_lingquan: //领取优惠券
                startActivity(DiscountHomeActivity.class);
                break;
            case R.id.img_jifen: //积分商店

                // The points shop is not opened here; the presenter's result arrives in
                // showIntegralOverview, which opens it.
                mPresenter.loadIntegralOverview();
                break;
            case R.id.ll_xianshi: //限时购
                //跳转限时购页面
                startActivity(VieBuyingActivity.class);
                break;
            case R.id.ll_pintuan: //拼团页面
                //跳转拼团页面
                startActivity(GroupBookingActivity.class);
                break;
            case R.id.shoppingCart: //跳转购物车
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.search: //跳转搜索页面
                Map<String, Object> map = new HashMap<>();
                map.put("userId", user.getUserId());
                MobclickAgent.onEventObject(getContext(), "", map);
                startActivity(SearchActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 检查是否已经登陆
     *
     * @return true已经登陆 false未登陆
     */
    final boolean checkLoggedIn() {
        // With no current user, the login popup from BaseFragment is shown and false is returned.
        if (BaseApplication.getCurrentUser() == null) {
            loginPopupwindow();
            return false;
        }
        return true;
    }

    //播放轮播之间的广告效果
    public class AdPagerAdapter extends PagerAdapter {

        private List<NativeExpressADView> views;

        public AdPagerAdapter(List<NativeExpressADView> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are matched by identity because instantiateItem returns the ad view itself.
            return view == object;
        }

        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Makes sure the banner is hidden whenever an ad page is created.
            banner.setVisibility(View.GONE);
            adViewpager.setVisibility(View.VISIBLE);
            NativeExpressADView adView = views.get(position);
            // The view is attached to the container before render is called.
            container.addView(adView);
            adView.render();
            return adView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; the ad view stays in the list, so paging back adds and
            // renders the same object again.
            container.removeView((View) object);
        }
    }
}
