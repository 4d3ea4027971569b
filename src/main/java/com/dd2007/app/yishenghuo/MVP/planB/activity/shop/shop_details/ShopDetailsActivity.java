/*
 * Shows one product's detail page and drives adding it to the cart or buying it now. The item id
 * comes from the "itemId" extra; initEvents and onNewIntent ask the presenter for details, passing
 * type "2" only for the new-user offer. Results come back through the ShopDetailsView callbacks:
 * showShopDetails fills the page and then requests addresses and coupons, and showAddresses picks
 * an address and asks for a freight or delivery check whose answer in showResult turns the buy
 * buttons on or off. Buying goes through the spec dialog, whose onSkuChanged either rechecks
 * freight (isNow -1) or calls performPurchase. shopDetails, defaultAddress, selectedArea,
 * typeParam, activityType and addressAreaId are shared by all these steps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders.ConfirmOrdersNewActicvity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList.EvaluateListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.AloneImgAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopListAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopImagePagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListServiceExplainShopAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomMessageData;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DiscountBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.util.ClickThrottle;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.GridSpacingItemDecoration2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.TagSpan;
import com.dd2007.app.yishenghuo.util.TimeFormatUtils;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosSelectAddressDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosSelectItemSpuDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.CosServiceExplainDialog;
import com.dd2007.app.yishenghuo.view.planB.dialog.ShareDialog;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.DiscountPopup;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.ParameterPopup;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Acts as the MVP view for ShopDetailsPresenter and listens to three pickers: the spec dialog
 * (onSkuChanged), the address dialog (onAddressSelected, onAreaSelected) and the coupon popup
 * (onSelected).
 */
public class ShopDetailsActivity extends BaseActivity<ShopDetailsView, ShopDetailsPresenter> implements ShopDetailsView, CosSelectItemSpuDialog.SkuChangeListener, CosSelectAddressDialog.AddressSelectListener, DiscountPopup.DiscountSelectListener {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.share)
    ImageView share;

    @BindView(R.id.shopImages)
    ViewPager shopImages;

    @BindView(R.id.discountLayout)
    LinearLayout discountLayout;

    @BindView(R.id.parameterLayout)
    LinearLayout parameterLayout;

    @BindView(R.id.specificationsLayout)
    LinearLayout specificationsLayout;

    @BindView(R.id.destinationLayout)
    LinearLayout destinationLayout;

    @BindView(R.id.serviceLayout)
    LinearLayout serviceLayout;

    @BindView(R.id.shopLayout)
    LinearLayout shopLayout;

    @BindView(R.id.cartLayout)
    LinearLayout cartLayout;

    @BindView(R.id.addCart)
    TextView addCart;

    @BindView(R.id.nowBuy)
    TextView nowBuy;

    @BindView(R.id.storeIntro)
    TextView storeIntro;

    @BindView(R.id.storeName)
    TextView storeName;

    @BindView(R.id.storePic)
    ImageView storePic;

    @BindView(R.id.shopIntro)
    TextView shopIntro;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.originalPrice)
    TextView originalPrice;

    @BindView(R.id.sealCount)
    TextView sealCount;

    @BindView(R.id.discountText)
    TextView Discount;

    @BindView(R.id.imageIndex)
    TextView imageIndex;

    @BindView(R.id.selectSku)
    TextView selectSku;

    @BindView(R.id.address)
    TextView addressView;

    @BindView(R.id.sameShops)
    RecyclerView sameShops;

    @BindView(R.id.shopWeb)
    WebView shopWeb;

    @BindView(R.id.ll_canshu_home)
    LinearLayout llCanshuHome;

    @BindView(R.id.fl_shop_price)
    FrameLayout flShopPrice;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.unTransparentTitleLayout)
    FrameLayout unTransparentTitleLayout;

    @BindView(R.id.transparentTitleLayout)
    FrameLayout transparentTitleLayout;

    @BindView(R.id.transparent_back)
    ImageView transparentBack;

    @BindView(R.id.transparent_share)
    ImageView transparentShare;

    @BindView(R.id.transparent_collection)
    ImageView transparentCollection;

    @BindView(R.id.tv_shop_infono)
    TextView tvShopInfono;

    @BindView(R.id.tv_shop_hint)
    TextView tvShopHint;

    @BindView(R.id.tv_cart_num)  //购物车数量
    TextView tvCartNum;

    @BindView(R.id.button_bottom)
    LinearLayout  buttonBottom;
    @BindView(R.id.button_bottom_exclusive)
    TextView  buttonBottomExclusive;
    @BindView(R.id.discountText2)
    TextView  Discount2;

    @BindView(R.id.tv_activityType)
    TextView  tvActivityType;
    @BindView(R.id.ll_shop_out)
    LinearLayout llShopOut;

    @BindView(R.id.ll_shop_detail)
    LinearLayout llShopDetail;

    /**
     * Filled by Glide from the URL in getPriceExplain each time details are shown.
     */
    @BindView(R.id.img_priceExplain)
    ImageView PriceExplain;
    //限时抢购
    @BindView(R.id.vieBuying_layout_conduct)
    RelativeLayout  Conduct;
    @BindView(R.id.vieBuying_layout_conduct_originalPrice)
    TextView  ConductOriginalPrice;
    @BindView(R.id.vieBuying_layout_conduct_price)
    TextView  ConductPrice;
    @BindView(R.id.vieBuying_layout_conduct_end_time)
    TextView  EndTime;    //结束时间 倒计时
    @BindView(R.id.vieBuying_layout_conduct_end_minute)
    TextView  EndMinute;
    @BindView(R.id.vieBuying_layout_conduct_end_second)
    TextView  EndSecond;

    @BindView(R.id.ll_serviceExplain)
    LinearLayout llServiceExplain;     //服务说明
    @BindView(R.id.rv_serviceExplain)
    RecyclerView rvServiceExplain;

    @BindView(R.id.ll_goods_evaluate)
    LinearLayout llGoodsEvaluate;   //商品评价
    @BindView(R.id.tv_goodsEvaluateCount)
    TextView tvGoodsEvaluateCount;
    @BindView(R.id.tv_examineMore)
    TextView tvExamineMore;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;       //用户头像
    @BindView(R.id.tv_user_title)
    TextView tvUserTitle;

    @BindView(R.id.recyclerView_evaluate_img)
    RecyclerView recyclerViewEvaluateImg;
    @BindView(R.id.niceRatingBar_evaluate)
    NiceRatingBar niceRatingBarEvaluate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_evaluate_text)
    TextView tvEvaluateText;

    LinearLayout freightLayout;
    LinearLayout storeLayout;
    TextView tvInfoTitle;

    private ShopImagePagerAdapter imageAdapter;

    /**
     * Starts as "0" and is replaced by the "isServer" extra when present; every fetchItemDetails
     * call passes it as the third argument.
     */
    private String serverFlag="0";
    /**
     * Quantity handed to the spec dialog; starts at 1 and takes the count chosen in onSkuChanged,
     * so the dialog reopens with the last quantity.
     */
    int itemCount=1;
    /**
     * Image list from the loaded details; it replaces the one-entry placeholder list that
     * initViews gives the pager.
     */
    List<ShopDetailsBean.DataBean.PathsBean> paths;
    /**
     * Holds "2" only when the intent's type extra is 2 and "" otherwise; it goes to every freight
     * and delivery check and, on the exclusive button, to the spec dialog.
     */
    private String typeParam="";
    /**
     * Null until showShopDetails runs, and onViewClicked ignores every click while it is null. It
     * is assigned before the null or empty-name check, so a failed load also leaves it holding
     * that value.
     */
    ShopDetailsBean.DataBean shopDetails;

    private String itemId;

    /**
     * Raw start time of an upcoming flash sale; showShopDetails splits it into month, day, hour
     * and minute.
     */
    private  String startDate;
    /**
     * Raw end time of a running flash sale, handed to TimeFormatUtils.formatCountdown.
     */
    String endDate;

    /**
     * Widgets of the upcoming flash-sale layout, filled only when the sale's isStart is 0.
     */
    TextView StertTime;   //开始时间
    TextView StertRemind;  //提醒我

    TextView StertPrice;  //即将开始的抢购价
    RelativeLayout  vieBuyingLayoutStert;  //即将开始抢购布局

    /**
     * Receives message 10011 one second after a running flash sale is shown.
     */
    Handler countdownHandler = new CountdownHandler(this);

    /**
     * Returns the system bar height in pixels from the framework dimen "navigation_bar_height". It
     * returns 0 when hasNavBar says there is no bar or the resource id is not found. onViewClicked
     * uses it as the bottom offset so popups sit above the bar.
     */
    public static int getNavigationBarHeight(Context mContext) {
        int navigationBarHeight = 0;
        if (hasNavBar(mContext)) {
            Resources resources = mContext.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        }
        Logger.error("虚拟键盘高度" + navigationBarHeight);
        return navigationBarHeight;
    }

    /**
     * 是否存在虚拟按键
     * @param context
     * @return
     */
    public static boolean hasNavBar(Context context) {
        // Picks the test by manufacturer name. TextUtils.equals is case-sensitive, so only the
        // exact strings "HUAWEI" and "Xiaomi" take their own branches.
        String manufacturer = DeviceUtils.getManufacturer();
        //华为设备
        if (TextUtils.equals(manufacturer, "HUAWEI")) {
            Display defaultDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getRealMetrics measures the whole screen, while getMetrics below measures only the
            // area given to the app.
            defaultDisplay.getRealMetrics(displayMetrics);
            //获取屏幕的宽高
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            DisplayMetrics metrics2 = new DisplayMetrics();
            defaultDisplay.getMetrics(metrics2);
            //获取应用区域的宽高
            int heightPixels = metrics2.heightPixels;
            int widthPixels = metrics2.widthPixels;
            // Any shortfall in width or height is taken as a bar. For example, a real height of
            // 2340 against an app height of 2211 returns true.
            return width - widthPixels > 0 || height - heightPixels > 0;
        }

        //小米设备
        if (TextUtils.equals(manufacturer, "Xiaomi")) {
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            // With neither a permanent menu key nor a hardware back key, the device is assumed to
            // draw a software bar.
            return !hasMenuKey && !hasBackKey;
        }
        //其余设备
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display d = windowManager.getDefaultDisplay();
            Point realDisplaySize = new Point();
            Point displaySize = new Point();
            d.getSize(displaySize);
            d.getRealSize(realDisplaySize);
            boolean hasNavigationBar = realDisplaySize.y != displaySize.y;
            return hasNavigationBar;
        } else {
            // Older devices use the same key check as the Xiaomi branch.
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !hasMenuKey && !hasBackKey;
        }
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id read here is reused by every later fetchItemDetails, including the refetch after
        // a reminder is toggled.
        this.itemId = getIntent().getStringExtra("itemId");
        // 禁用软件自带底部虚拟按键返回键返回功能
        setBackNet(false);
        setView(R.layout.activity_shop_details);
    }


    //根据购买类型执行对应的购买动作
    public void performPurchase(int type) {
        // Clears any earlier delivery warning before acting.
        tvShopHint.setVisibility(View.GONE);
        switch (type) {
            case 0:
                break;
            case 1://加入到购物车
                AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
                // The quantity is sent as a string, the SKU id comes from getSkuInfo, and the
                // delivery type is the one chosen in the dialog.
                addOrderItemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
                addOrderItemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
                addOrderItemsBean.setDistributionType(shopDetails.getSelectSku().getSelectDistribution());
                mPresenter.addToCart(addOrderItemsBean);
                break;
            case 2://购买
                // The confirm screen takes a list of shops, so the single item is wrapped in a
                // one-element item list inside a one-element shop list.
                List<CosOrderShopBean> shopList = new ArrayList<>();
                CosOrderShopBean bean = new CosOrderShopBean();
                bean.setShopName(shopDetails.getShopName());
                bean.setShopId(shopDetails.getShopId());
                List<CosOrderShopItemsBean> beenList = new ArrayList<>();
                CosOrderShopItemsBean items = new CosOrderShopItemsBean();
                ShopDetailsBean.DataBean.SpecSkuBean specSkuBean = shopDetails.getSelectSku();
                items.setItemId(specSkuBean.getSkuInfo());
                items.setItemPrice(specSkuBean.getPrice());
                items.setItemPath(specSkuBean.getImagePath());
                items.setItemNum(specSkuBean.getItemNum());
                items.setActivityType(shopDetails.getActivityType()+"");//活动类型
                items.setDelivery(specSkuBean.getSelectDistribution());
                items.setSource(shopDetails.getSource());
                // Joins attributes as "key:value," and cuts the trailing comma. For example, two
                // attributes A=x and B=y give "A:x,B:y". With no attributes the empty string is
                // kept as is.
                String desc = "";
                for (SkuAttribute skuAttribute : specSkuBean.getAttributes()) {
                    desc += skuAttribute.getKey() + ":" + skuAttribute.getValue() + ",";
                }
                if (TextUtils.isEmpty(desc)) {
                    items.setItemType(desc);
                } else {
                    items.setItemType(desc.substring(0, desc.length() - 1));
                }
                items.setItemInfo(shopDetails.getItemName());
                beenList.add(items);
                bean.setItems(beenList);
                shopList.add(bean);

                Bundle bundle = new Bundle();
                // The saved address is sent only when one exists. Without it the confirm screen
                // gets only addressAreaId, which may be "", an area id or the "定位" marker.
                if (defaultAddress != null) {
                    bundle.putSerializable("defaultAddresses", defaultAddress);
                }
                bundle.putSerializable("shopList", (Serializable) shopList);
                bundle.putString("addresses_areaId", addressAreaId);
                startActivity(ConfirmOrdersNewActicvity.class, bundle);
                break;
        }
    }

    /**
     * Saved addresses from showAddresses, given to the address dialog; null until that callback
     * runs.
     */
    private List<UserAddressResponse.DataBean> addressList;
    /**
     * After a pick in the address dialog, only one of defaultAddress and selectedArea is set: each
     * selection callback clears the other. showAddresses sets defaultAddress without touching
     * selectedArea.
     */
    UserAddressResponse.DataBean defaultAddress;
    AreaDataBean selectedArea;

    /**
     * Last coupon list from showDiscount; the discount row opens its popup only when this holds at
     * least one entry.
     */
    private DiscountBaen discountBean;

    @Override
    protected void initViews() {
        setStatusbar(this);
        // Hides the base activity's header bar; showLoadError brings it back when loading fails.
        rvHeader.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent.hasExtra("isServer")){
            serverFlag=intent.getStringExtra("isServer");
        }

        // Gives the pager one blank page so it has content before the real image paths arrive.
        List<ShopDetailsBean.DataBean.PathsBean> pathList = new ArrayList<>();
        pathList.add(new ShopDetailsBean.DataBean.PathsBean());
        imageAdapter = new ShopImagePagerAdapter(this, pathList);
        shopImages.setAdapter(imageAdapter);
        shopImages.addOnPageChangeListener(new PageChangeListener(this));
        imageAdapter.setOnImageClickListener(new ImageClickListener(this));
        scrollView.setOnScrollChangeListener(new ScrollChangeListener(this));
        // Three-column grid with spacing arguments 20, 30 and 3, filled below with three blank
        // ShopItem entries.
        sameShops.setLayoutManager(new GridLayoutManager(this, 3));
        sameShops.addItemDecoration(new GridSpacingItemDecoration2(20, 30, 3));
        ShopListAdapter shopListAdapter = new ShopListAdapter(this);
        sameShops.setAdapter(shopListAdapter);
        List<ShopItem> shopItems = new ArrayList<>();
        shopItems.add(new ShopItem());
        shopItems.add(new ShopItem());
        shopItems.add(new ShopItem());
        shopListAdapter.setNewData(shopItems);
        unTransparentTitleLayout.setOnClickListener(new EmptyClickListener(this));

        initWebSettings();
    }

    /**
     * Sets up the description WebView: JavaScript is on, and zoom is allowed without the built-in
     * controls. Wide viewport, overview mode and single-column layout make the HTML fit the screen
     * width.
     */
    public void initWebSettings(){
        WebSettings webSettings = shopWeb.getSettings();

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        //若上面是false，则该WebView不可缩放，这个不管设置什么都不能缩放。
        webSettings.setBuiltInZoomControls(false);
        //设置此属性，可任意比例缩放。
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Finishes straight away and does not call super.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Handles a new product opened into this same instance. It reads itemId, isServer and type
     * from the new intent with the same branching as initEvents. Without a type extra, typeParam
     * keeps its previous value, and a missing isServer keeps the old serverFlag.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            this.itemId = intent.getStringExtra("itemId");
            if (intent.hasExtra("isServer")){
                serverFlag=intent.getStringExtra("isServer");
            }
            if (intent.hasExtra("type")){
                String type = intent.getStringExtra("type");
                // Integer.parseInt throws NumberFormatException for a non-numeric type; the catch
                // below shows it as an error and no fetch is made.
                activityType = Integer.parseInt(type);
                if (activityType == 2) {
                    typeParam = type;
                    mPresenter.fetchItemDetails(itemId,type,serverFlag);
                }else {
                    typeParam = "";
                    mPresenter.fetchItemDetails(itemId,"",serverFlag);
                }
            }else {
                mPresenter.fetchItemDetails(itemId,"",serverFlag);
            }
        } catch (Exception ex) {
            showErrorMsg(ex.toString());
        }
    }

    /**
     * Starts the detail load from the launching intent. Type "2" sets typeParam to "2" and fetches
     * with it. Type "3", or no type extra, fetches with "" instead. fetchNotice then asks for the
     * cart badge count, which arrives in showNotice.
     */
    @Override
    protected void initEvents() {
        try {
            if (getIntent().hasExtra("type")){
                String type = getIntent().getStringExtra("type");
                activityType = Integer.parseInt(type);
                if (activityType == 2) {
                    typeParam = type;
                    mPresenter.fetchItemDetails(itemId,type,serverFlag);
                }else {
                    typeParam = "";
                    mPresenter.fetchItemDetails(itemId,"",serverFlag);
                }
            }else {
                mPresenter.fetchItemDetails(itemId,"",serverFlag);
            }
        } catch (Exception ex) {
            showErrorMsg(ex.toString());
        }
        mPresenter.fetchNotice();
    }

    /**
     * First set from the intent's type extra, then replaced by the server's value in
     * showShopDetails. The spec dialog mode and the bottom buttons depend on it.
     */
    private int activityType;

    // 活动类型   0：未参加活动；1：优惠券活动；2：新人专享；3：限时抢购;4：拼团；5：自定义活动
    @Override
    @SuppressLint({"SetTextI18n", "CheckResult"})
    public void showShopDetails(ShopDetailsBean.DataBean dataBean) {
        // shopDetails is replaced before validation, and the detail layout is shown in place of
        // the error layout even if the data turns out to be unusable.
        showProgressBar();
        this.shopDetails = dataBean;

        llShopDetail.setVisibility(View.VISIBLE);
        llShopOut.setVisibility(View.GONE);
        // Missing data or an empty item name shows a toast and stops before any field is filled.
        if (dataBean == null ||TextUtils.isEmpty(dataBean.getItemName())) {
            ToastUtils.showShort("获取详情失败！");
            return;
        }

        UserBean user=BaseApplication.getCurrentUser();


        //友盟数据统计类
        Map<String, Object> mapParam = new HashMap<>();
        // Sends an analytics event whose "param" value is a JSON object holding the user id and
        // item id.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("userId",user.getUserId());
        jsonMap.put("goodId",dataBean.getItemId());
        String eventJson = JsonUtils.getInstance().toJson(jsonMap);
        mapParam.put("param",eventJson);
        MobclickAgent.onEventObject(getContext(),"1edzuseh900r102hn4n6312wuuap",mapParam);


        String activityName = dataBean.getActivityTypeName();
        Log.d("AAAAA",activityType+"：类型判断是限时抢购还是新人专享，0未参加活动1:优惠券活动;2:新人专享;3:限时抢购;4:拼团;5:自定义活动;"+activityName);
            // From here on, the server's activity type wins over the one parsed from the intent.
            activityType=dataBean.getActivityType();
        // For a flash sale, isStart 0 shows the coming-soon layout and isStart 1 shows the running
        // layout with its countdown.
        if (activityType==3){
            buttonBottomExclusive.setVisibility(View.GONE);
            buttonBottom.setVisibility(View.VISIBLE);
            int isStart=dataBean.getIsStart();
            if (isStart==0){
                originalPrice.setVisibility(View.GONE);  //判断原价
                flShopPrice.setVisibility(View.VISIBLE);
                vieBuyingLayoutStert.setVisibility(View.VISIBLE);
                Conduct.setVisibility(View.GONE);
                StertPrice.setText("抢购价￥"+dataBean.getActivityPrice());
                sealCount.setText("月销"+dataBean.getMonthSales());
                price.setText("￥"+dataBean.getPrice());
                originalPrice.setText("￥"+dataBean.getOriPrice());
                originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                startDate=dataBean.getStartDate();
                // Splitting on "-" gives year, month and "day time". The last part split on ":"
                // gives "day hour", minutes and so on, and that first piece split on a space gives
                // day and hour. The label reads "month月day日 hour:minute". A start date without two
                // hyphens, a colon and a space throws ArrayIndexOutOfBoundsException here.
                String[] startDates = startDate.split("-");
                String[] st = startDates[2].split(":");   //开始时分
                String[] s1 = st[0].split(" ");   //日
                String startTime = startDates[1] + "月" + s1[0] + "日" + " " + s1[1] + ":" + st[1];
                StertTime.setText(startTime+"开抢");

                int isRemind=dataBean.getIsRemind();
                // isRemind 0 offers to set a reminder and 1 offers to cancel it; any other value
                // leaves the text unchanged.
                if (isRemind==0){
                    StertRemind.setText("提醒我");
                }else if (isRemind==1){
                    StertRemind.setText("取消提醒");
                }
                StertRemind.setOnClickListener(new RemindClickListener(this,dataBean));
            }else if (isStart==1){
                flShopPrice.setVisibility(View.GONE);
                Conduct.setVisibility(View.VISIBLE);
                vieBuyingLayoutStert.setVisibility(View.GONE);
                ConductPrice.setText("￥"+dataBean.getActivityPrice());
                // A zero original price hides the struck-through price. A non-numeric value throws
                // NumberFormatException, which is not caught here.
                double oriPrice = Double.valueOf(dataBean.getOriPrice());
                if (oriPrice==0.0){
                    ConductOriginalPrice.setVisibility(View.GONE);
                }else {
                    ConductOriginalPrice.setVisibility(View.VISIBLE);
                    ConductOriginalPrice.setText("￥"+dataBean.getOriPrice());
                    ConductOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }


                endDate=dataBean.getEndDate();
                // The countdown string is expected to hold three colon-separated parts, shown as
                // hours, minutes and seconds. The delayed message 10011 then goes to
                // countdownHandler one second later.
                String[] split1 = TimeFormatUtils.formatCountdown(endDate).split(":");
                EndTime.setText(split1[0]);
                EndMinute.setText(split1[1]);
                EndSecond.setText(split1[2]);
                countdownHandler.sendEmptyMessageDelayed(10011,1000);

            }
        }else if (activityType==2){   //新人专享
            // The new-user offer swaps the normal cart and buy bar for the single exclusive button
            // and tags the item "新人专享".
            flShopPrice.setVisibility(View.VISIBLE);
            buttonBottom.setVisibility(View.GONE);
            buttonBottomExclusive.setVisibility(View.VISIBLE);
            tvActivityType.setVisibility(View.VISIBLE);
            tvActivityType.setText("新人专享");
        }else {
            buttonBottomExclusive.setVisibility(View.GONE);
            buttonBottom.setVisibility(View.VISIBLE);
        }


        // A non-empty activity name overrides the tag: it is hidden for type 0 and shows the name
        // otherwise. An empty name leaves the tag as the branches above set it.
        if (!activityName.isEmpty()) {
            if (dataBean.getActivityType()==0){
                tvActivityType.setVisibility(View.GONE);
            }else {
                tvActivityType.setVisibility(View.VISIBLE);
                tvActivityType.setText(activityName);
            }
        }
        Glide.with(BaseApplication.getContext()) .load(dataBean.getPriceExplain()).into(PriceExplain);

        // Runs for every activity type, so it also replaces the "￥" price text set in the
        // coming-soon branch.
        price.setText("¥"+ dataBean.getPrice());
        double oriPrice =Double.valueOf(dataBean.getOriPrice().toString());
        if (oriPrice==0.0){
            originalPrice.setVisibility(View.GONE);
        }else {
            originalPrice.setVisibility(View.VISIBLE);
            originalPrice.setText("￥"+dataBean.getOriPrice());
            originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        int isStart=dataBean.getIsStart();
        // The general block above has just shown the original price again when it is non-zero, so
        // a coming-soon flash sale has to hide it once more.
        if (activityType==3&&isStart==0){  //限时抢购未开始隐藏
            originalPrice.setVisibility(View.GONE);
        }
        sealCount.setText("月销"+dataBean.getMonthSales());



        String source = dataBean.getSource();
        // An empty source or source "02" hides the parameter row; any other source shows it.
        if (!TextUtils.isEmpty(source)&&!source.equals("02")){
            llCanshuHome.setVisibility(View.VISIBLE);
        }else {
            llCanshuHome.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(source)&&!TextUtils.isEmpty(source)){
            // Source "02" shows the bare item name. Sources "01" and "03" get a coloured text tag
            // in front of the name. Any other non-empty code gets an empty prefix, so the spans
            // cover nothing. An empty source leaves shopIntro unchanged.
            if (source.equals("02")){  //直接显示商品名称
                shopIntro.setText(dataBean.getItemName());
            }else {
                String sources="";
                if (source.equals("01")){
                    sources="京东优选";
                }else if (source.equals("03")){
                    sources="淘宝优选";
                }
                SpannableString spannableString=new SpannableString(sources+dataBean.getItemName());
                // The tag uses the theme red with white, and AbsoluteSizeSpan sets the tag text to
                // 30 pixels; both spans cover only the prefix characters.
                spannableString.setSpan(new TagSpan(BaseApplication.getContext().getResources().getColor(R.color.themeRed),BaseApplication.getContext().getResources().getColor(R.color.white)),0,sources.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(30),0, sources.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                shopIntro.setText(spannableString);
            }
        }

        paths = dataBean.getPaths();
        // Replaces the placeholder page, and the index label restarts at "1/N" for N images.
        imageAdapter.setPaths(paths);
        //商品轮播图片位置
        imageIndex.setText(1 + "/" + paths.size());

        //商品详情
        String nappintroduction = dataBean.getNappintroduction();
        // An empty description shows the placeholder text. Otherwise the HTML is loaded with a
        // null base URL, so it has no base URL to resolve relative links against.
        if(TextUtils.isEmpty(nappintroduction)){
            tvShopInfono.setVisibility(View.VISIBLE);
            shopWeb.setVisibility(View.GONE);
        }else {
            tvShopInfono.setVisibility(View.GONE);
            shopWeb.setVisibility(View.VISIBLE);
            shopWeb.loadDataWithBaseURL(null,nappintroduction,"text/html","utf-8",null);
        }


        //只有一个规格时默认选中
        if (dataBean.getSpecList() != null && !dataBean.getSpecList().isEmpty()) {
            if (dataBean.getSpecSku().size() == 1) {
                ShopDetailsBean.DataBean.SpecSkuBean sku = dataBean.getSpecSku().get(0);
                List<String> skuDescr = sku.getSpec();
                selectSku.setText("");
                for (String spe : skuDescr) {
                    selectSku.append(spe);
                    selectSku.append(",");
                }
                selectSku.append("1件");
                sku.setItemNum(1);
                dataBean.setSelectSku(sku);
            } else {
                selectSku.setText("请选择规格");
            }
        }

        List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceExplains = dataBean.getServiceExplain();
        if (null!=serviceExplains&&!serviceExplains.isEmpty()){
            llServiceExplain.setVisibility(View.VISIBLE);

            List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceBean = new ArrayList<>();
            // Only the first six entries go into the three-column grid; the full list opens in a
            // dialog when the row is tapped.
            for (int i=0;i<serviceExplains.size();i++){
                if (i<6){   //只获取服务说明的前6个
                    serviceBean.add(serviceExplains.get(i));
                }
            }
            ListServiceExplainShopAdapter listServiceExplainShopAdapter = new ListServiceExplainShopAdapter();
            rvServiceExplain.setLayoutManager(new GridLayoutManager(this,3));
            rvServiceExplain.setAdapter(listServiceExplainShopAdapter);
            listServiceExplainShopAdapter.setNewData(serviceBean);
        }else {
            llServiceExplain.setVisibility(View.GONE);
        }

        //获取商品的评价数量等信息
        ShopDetailsBean.DataBean.EvaluatesBean evaluates = dataBean.getEvaluates();
        // The review block is hidden when there is no evaluation object or its count is 0.
        // Otherwise it shows the count and one review: the reviewer's icon, name, score, time,
        // text and images.
        if (evaluates==null||evaluates.getEvaluateNum()==0){
            llGoodsEvaluate.setVisibility(View.GONE);
        }else {
            tvGoodsEvaluateCount.setText("商品评价("+evaluates.getEvaluateNum()+")");

            RequestOptions options = new RequestOptions();    //请求图片选项
            options.placeholder(R.mipmap.site);
            options.error(R.mipmap.site);
            // Any exception while starting the avatar load is swallowed, so the rest of the review
            // still fills in.
            try {
                Glide.with(this).asBitmap().apply(options).centerCrop().load(evaluates.getHeadImgUrl()).into(new UserIconTarget(this,ivUserIcon));
            } catch (Exception e) {
            }

            AloneImgAdapter imgAdapter = new AloneImgAdapter("1");
            recyclerViewEvaluateImg.setLayoutManager(new GridLayoutManager(getContext(),3));
            recyclerViewEvaluateImg.setAdapter(imgAdapter);
            imgAdapter.setNewData(evaluates.getUrls());
            // Review images use a three-column grid, and taps go to ShopDetailsImageClickListener
            // together with the adapter.
            imgAdapter.setOnItemClickListener(new ShopDetailsImageClickListener(this,imgAdapter));

            tvUserTitle.setText(evaluates.getName());
            niceRatingBarEvaluate.setRating(evaluates.getScore());
            tvTime.setText(evaluates.getCreateTime());
            tvEvaluateText.setText(evaluates.getContent());
        }






        // Only after the page is filled does it request the address list, answered in
        // showAddresses, and the coupons for this shop and SPU, answered in showDiscount.
        mPresenter.fetchAddressList();
        mPresenter.fetchDiscount(dataBean.getShopId(),dataBean.getSpuId());

        hideProgressBar();
    }

    /**
     * Brings back the base header with a title and back icon, because the product's own title bar
     * sits inside the layout being hidden.
     */
    @Override
    public void showLoadError() {
        rvHeader.setVisibility(View.VISIBLE);
        setTopTitle("商品详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        llShopDetail.setVisibility(View.GONE);
        llShopOut.setVisibility(View.VISIBLE);
    }

    /**
     * Handles every bound click. ClickUtils2 drops quick repeat taps per view id. Until details
     * have loaded every click is ignored, including back. Popups made in the cases are shown after
     * the switch.
     */
    @OnClick({R.id.discountLayout, R.id.destinationLayout, R.id.back, R.id.serviceLayout, R.id.parameterLayout,
            R.id.transparent_back, R.id.share, R.id.nowBuy, R.id.shopLayout, R.id.addCart, R.id.transparent_collection,
            R.id.transparent_share, R.id.specificationsLayout,R.id.button_bottom_exclusive,R.id.cartLayout,
            R.id.ll_serviceExplain,R.id.tv_examineMore})
    public void onViewClicked(View view) {
        //防快速点击
        if(!ClickUtils2.isValidClick(view.getId())){
            return;
        }
            if (shopDetails == null) {
                return;
            }
        BasePopupWindow basePopupWindow = null;
        String deliveryType = "";
        String location = "";
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.discountLayout:
                // The coupon popup opens only when coupons exist; a pick returns through
                // onSelected.
                if (discountBean == null || discountBean.getData() == null || discountBean.getData().size()==0) return;
                List<PreferentialListBean> dis = discountBean.getData();
                basePopupWindow = new DiscountPopup(this, dis, true);
                ((DiscountPopup) basePopupWindow).setListener(this);
                break;
            case R.id.share:
            case R.id.transparent_share:
                ShareDialog shareDialog = new ShareDialog.ShareBuilder(getContext(),shopDetails).buildDialog();
                shareDialog.show();
                break;
            case R.id.addCart:
                ClickThrottle.throttle(new AddToCartListener(this));
                break;
            case R.id.nowBuy:
                if (shopDetails == null) return;

                // Without specs the item cannot be picked, so "商品不可售" is shown instead of the
                // dialog.
                if (shopDetails.getSpecList() == null || shopDetails.getSpecList().isEmpty()) {
                    showMsg("商品不可售");
                    return;
                }
                // Address priority is: the saved address (area id and hyphen-free detail address),
                // then the area picked in the dialog (its id and full name), then the app's
                // located address string. With none of these, an error is shown and the address
                // dialog opens. On the located-string path, deliveryType stays "" and
                // addressAreaId becomes the "定位" marker.
                if (defaultAddress != null) {
                    location = defaultAddress.getAreaId();
                    deliveryType = defaultAddress.getDetialAddress().replaceAll("-", "");
                } else if (selectedArea != null) {
                    location = selectedArea.getId();
                    deliveryType= selectedArea.getFullName().replaceAll("-", "");
                    // Only the buy-now path copies the picked area's id into addressAreaId for the
                    // confirm screen.
                    addressAreaId=selectedArea.getAreaId();
                } else {
                    String addrStr = BaseApplication.getInstance().getAddrStr();
                    if (!ObjectUtils.isNotEmpty(addrStr)) {
                        showErrorMsg("请添加配送地址");
                        showAddressDialog();
                        return;
                    }
                    location = addrStr.replaceAll("-", "");
                    addressAreaId="定位";
                }


                // Mode 2 makes the dialog's confirm lead to performPurchase(2).
                showSpecDialog(deliveryType,shopDetails, itemCount,2, location,"");
                break;
            case R.id.specificationsLayout:
                if (shopDetails == null) return;

                if (shopDetails.getSpecList() == null || shopDetails.getSpecList().isEmpty()) {
                    showMsg("商品不可售");
                    return;
                }
                if (defaultAddress != null) {
                    location = defaultAddress.getAreaId();
                    deliveryType = defaultAddress.getDetialAddress().replaceAll("-", "");
                } else if (selectedArea != null) {
                    location = selectedArea.getId();
                    deliveryType = selectedArea.getFullName().replaceAll("-", "");
                } else {
                    String addrStr = BaseApplication.getInstance().getAddrStr();
                    if (!ObjectUtils.isNotEmpty(addrStr)) {
                        showErrorMsg("请添加配送地址");
                        showAddressDialog();
                        return;
                    }
                    location = addrStr.replaceAll("-", "");
                    addressAreaId="定位";
                }
                //判断商品的类型修改它的属性    0：未参加活动 1：优惠券活动；2：新人专享；3：限时抢购;4：拼团；5：自定义活动
                if (activityType==0||activityType==3){
                    showSpecDialog(deliveryType,shopDetails,itemCount,0,location,"");
                }else {
                    if (TextUtils.isEmpty(typeParam) && activityType != 2) {
                        showSpecDialog(deliveryType,shopDetails, itemCount,4, location,"");
                    } else {
                        showSpecDialog(deliveryType,shopDetails, itemCount,4, location,"2");
                    }
                }
                break;
            case R.id.serviceLayout:
                // Asks for the customer-service chat account, which arrives in showImAccount.
                mPresenter.getCustomerService(shopDetails.getShopId());
                break;
            case R.id.shopLayout:
                // An empty shop id leaves nothing to open, so the tap is ignored.
                if(shopDetails.getShopId().isEmpty()){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("shopId",shopDetails.getShopId());
                startActivity(StoreInfoActivity.class,bundle);
                break;
            case R.id.transparent_back:
                finish();
                break;
            case R.id.transparent_collection:
                showMsg("该功能暂未开放");
                break;
            case R.id.destinationLayout:
                showAddressDialog();
                break;
            case R.id.parameterLayout:
                // The parameter popup is built here and shown at the bottom after the switch.
                basePopupWindow = new ParameterPopup(this, shopDetails.getParam());
                break;
            case R.id.button_bottom_exclusive:  //新人专享
                if (shopDetails == null) return;
                if (shopDetails.getSpecList() == null || shopDetails.getSpecList().isEmpty()) {
                    showMsg("商品不可售");
                    return;
                }
                if (defaultAddress != null) {
                    location = defaultAddress.getAreaId();
                    deliveryType = defaultAddress.getDetialAddress().replaceAll("-", "");
                } else if (selectedArea != null) {
                    location = selectedArea.getId();
                    deliveryType= selectedArea.getFullName().replaceAll("-", "");
                } else {
                    String addrStr = BaseApplication.getInstance().getAddrStr();
                    if (!ObjectUtils.isNotEmpty(addrStr)) {
                        showErrorMsg("请添加配送地址");
                        showAddressDialog();
                        return;
                    }
                    location = addrStr.replaceAll("-", "");
                    addressAreaId="定位";
                }
                // Uses buy mode 2, passing typeParam as the new-user flag; an empty typeParam
                // means setNewPeople is not called.
                showSpecDialog(deliveryType,shopDetails, itemCount,2, location,typeParam);
                break;
            case R.id.cartLayout:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.ll_serviceExplain:   //服务说明
                // Opens the full service list, unlike the six-entry preview on the page.
                List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceExplain = shopDetails.getServiceExplain();
                if (null!=serviceExplain){
                    new CosServiceExplainDialog.Builder(this).setServiceExplains(serviceExplain).create().show();
                }
                break;
            case R.id.tv_examineMore:  //查看更多评价
                if (shopDetails==null){return;}
                Bundle evaluatebundle = new Bundle();
                evaluatebundle.putString("spuId",shopDetails.getSpuId());
                startActivity(EvaluateListActivity.class,evaluatebundle);
                break;
            default:
                break;
        }
        // Clipping is turned off so the popup can sit at the very bottom, raised by the navigation
        // bar height.
        if (basePopupWindow != null) {
            basePopupWindow.setClippingEnabled(false);
            basePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, getNavigationBarHeight(this));
        }

    }


    /**
     * A saved address was picked, so the picked area is cleared and the label shows the address's
     * area name. With a SKU chosen, freight is recalculated for the first delivery type in the
     * comma list; for example, "1,2" sends "1".
     */
    @Override
    public void onAddressSelected(UserAddressResponse.DataBean addressBean) {
        this.defaultAddress = addressBean;
        this.selectedArea=null;
        addressView.setText(defaultAddress.getAreaName());
        if (shopDetails.getSelectSku() != null) {
            AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
            addOrderItemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
            addOrderItemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
            addOrderItemsBean.setDistributionType(shopDetails.getDistributionType().split(",")[0]);
            List<AddOrderItemsBean> list = new ArrayList<>();
            list.add(addOrderItemsBean);
            mPresenter.calculateFreight(defaultAddress.getAreaId(), JsonUtils.getInstance().toJson(list), typeParam,defaultAddress.getDetialAddress().replaceAll("-",""));
        }
    }

    @Override
    protected ShopDetailsPresenter createPresenter() {
        // ClassName comes from BaseActivity and is handed to the presenter.
        return new ShopDetailsPresenter(ClassName);
    }

    @Override
    public void showAddresses(List<UserAddressResponse.DataBean> addresses) {

        // Takes the first address whose defaultAddress flag is 1, or else the first in the list.
        // An empty or null list shows the app's located address string instead.
        if (addresses != null && addresses.size() > 0) {
            ListIterator<UserAddressResponse.DataBean> iterator = addresses.listIterator();
            boolean hasDefaultDeliverAddress = false;
            while (iterator.hasNext()) {
                UserAddressResponse.DataBean address = iterator.next();
                if (address.getDefaultAddress() == 1) {
                    defaultAddress = address;
                    hasDefaultDeliverAddress = true;
                    break;
                }
            }
            if (!hasDefaultDeliverAddress) {
                defaultAddress = addresses.get(0);
            }

            addressList = addresses;

            if (defaultAddress != null) {
                addressView.setText(defaultAddress.getAreaName());
            }

        } else {
            addressView.setText(BaseApplication.getInstance().getAddrStr());
        }
        // With a SKU chosen, a saved address triggers a freight check. With no saved addresses, a
        // delivery check runs on the located string, unless that string is the "无法获取定位" marker.
        // With no SKU chosen, the buttons are enabled so the user can still open the dialog.
        if (shopDetails.getSelectSku() != null) {
            AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
            addOrderItemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
            addOrderItemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
            addOrderItemsBean.setDistributionType(shopDetails.getDistributionType().split(",")[0]);
            List<AddOrderItemsBean> list = new ArrayList<>();
            list.add(addOrderItemsBean);

            if (addresses != null && addresses.size() > 0) {
                if (defaultAddress != null && shopDetails.getSelectSku() != null) {
                    mPresenter.calculateFreight(defaultAddress.getAreaId(), JsonUtils.getInstance().toJson(list), typeParam,defaultAddress.getDetialAddress().replaceAll("-",""));
                }
            } else {
                if (!TextUtils.equals("无法获取定位",BaseApplication.getInstance().getAddrStr())){
                    mPresenter.checkDelivery(BaseApplication.getInstance().getAddrStr().replaceAll("-",""), JsonUtils.getInstance().toJson(list), typeParam);
                }

            }
        } else {
            addCart.setEnabled(true);
            nowBuy.setEnabled(true);
            tvShopHint.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the cart count badge: "120" shows "99+", "5" shows "5", and "0" or an empty string
     * hides it. A non-numeric string throws NumberFormatException from parseInt.
     */
    @Override
    public void showNotice(String remind) {
        if (!remind.isEmpty()) {
            int i = Integer.parseInt(remind);
            if (i > 99) {
                tvCartNum.setText("99+");
                tvCartNum.setVisibility(View.VISIBLE);
            } else {
                tvCartNum.setText(String.valueOf(i));
                tvCartNum.setVisibility(View.VISIBLE);
                if (i == 0) {
                    tvCartNum.setVisibility(View.GONE);
                }
            }
        } else {
            tvCartNum.setVisibility(View.GONE);
        }
    }
    /**
     * A failed check shows its message both in the hint line and as a toast. Cart, buy and
     * exclusive buttons are enabled exactly when the result's state is true.
     */
    @Override
    public void showResult(BaseResult result) {
        if (!result.isState()) {
            tvShopHint.setText(result.getMsg());
            tvShopHint.setVisibility(View.VISIBLE);
            showMsg(result.getMsg());
        } else {
            tvShopHint.setVisibility(View.GONE);
        }
        addCart.setEnabled(result.isState());
        nowBuy.setEnabled(result.isState());
        buttonBottomExclusive.setEnabled(result.isState());  //新人专享
    }

    /**
     * Keeps the list for the popup and shows at most two coupon texts on the page: the first
     * always, and the second only when there are two or more.
     */
    @Override
    public void showDiscount(DiscountBaen discountBean) {
        this.discountBean = discountBean;
        if (discountBean.getData() == null || discountBean.getData().isEmpty()) {
            discountLayout.setVisibility(View.GONE);
        } else {
            discountLayout.setVisibility(View.VISIBLE);
            Discount.setVisibility(View.VISIBLE);
            Discount.setText(discountBean.getData().get(0).getPreferentialContent());
            if (discountBean.getData().size()>=2){   //优惠券超过两个
                Discount2.setVisibility(View.VISIBLE);
                Discount2.setText(discountBean.getData().get(1).getPreferentialContent());
            }else {
                Discount2.setVisibility(View.GONE);
            }

        }
    }
    /**
     * Shows the remark text from the claim response as a short toast.
     */
    @Override
    public void showCouponReceived(ReceiveCouponResponse coupon) {
        showShortToast(coupon.getData().getRemark());
    }
    //开抢提醒
    @Override
    public void showBuyingRemind(VieBuyingRemindBean vieBuyingRemindBean) {
        // On success the details are fetched again, always with an empty type, so the reminder
        // button text reflects the new state. On failure the message is shown as a long toast.
        hideProgressBar();
        if (vieBuyingRemindBean.isState()){
            mPresenter.fetchItemDetails(itemId,"",serverFlag);
        }else {
            Toast.makeText(this,vieBuyingRemindBean.getMsg(),Toast.LENGTH_LONG).show();
        }

    }
    //获取腾讯云IM账号并进入客服聊天

    @Override
    public void showImAccount(ImAccountResponse accountResponse) {
        // Opens a type-1 chat named "客服" with the returned IM account. It attaches the shop id and
        // a type-1 item card holding the item's id, name, image and price. FLAG_ACTIVITY_NEW_TASK
        // is added to the launch intent.
        ChatInfo chatInfo=new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(accountResponse.getData().getImAccount());
        chatInfo.setChatName("客服");
        Intent intent=new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo",chatInfo);
        intent.putExtra("shopId",shopDetails.getShopId());

        CustomMessageData customMessageData = new CustomMessageData();
        customMessageData.messgeType = 1;
        customMessageData.itemId = shopDetails.getItemId();
        customMessageData.itemName = shopDetails.getItemName();
        customMessageData.imagePath = shopDetails.getImagePath();
        customMessageData.price = shopDetails.getPrice();
        intent.putExtra("OrderInfo",customMessageData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Called by the spec dialog after every pick. The count is stored on the SKU, which becomes
     * the selection, and the label is rebuilt; for example, specs A and B with count 2 give
     * "A，B，2件", using full-width commas. isNow -1 only rechecks freight, with the same address
     * priority as the click handler. Any other value goes to performPurchase.
     */
    @Override
    public void onSkuChanged(ShopDetailsBean.DataBean.SpecSkuBean skuBean, int count, int isNow) {
        skuBean.setItemNum(count);
        shopDetails.setSelectSku(skuBean);
        List<String> skuDescr = skuBean.getSpec();

        StringBuilder builder = new StringBuilder();
        for (String s : skuDescr) {
            builder.append(s);
            builder.append("，");
        }
        builder.append(count + "件");
        this.itemCount = count;
        selectSku.setText(builder.toString());

        if (shopDetails.getSelectSku() != null) {
            if (isNow == -1) {
                AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
                addOrderItemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
                addOrderItemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
                addOrderItemsBean.setDistributionType(shopDetails.getDistributionType().split(",")[0]);
                List<AddOrderItemsBean> list = new ArrayList<>();
                list.add(addOrderItemsBean);
                if (defaultAddress != null) {
                    mPresenter.calculateFreight(defaultAddress.getAreaId(), JsonUtils.getInstance().toJson(list), typeParam,defaultAddress.getDetialAddress().replaceAll("-",""));
                }else if (selectedArea!=null){
                    mPresenter.calculateFreight(selectedArea.getId(), JsonUtils.getInstance().toJson(list), typeParam,selectedArea.getFullName().replaceAll("-",""));
                } else {
                    // With neither a saved address nor a picked area, only a delivery check on the
                    // located string is possible, and it is skipped when location failed.
                    if (!TextUtils.equals("无法获取定位",BaseApplication.getInstance().getAddrStr())){
                        mPresenter.checkDelivery(BaseApplication.getInstance().getAddrStr().replaceAll("-",""), JsonUtils.getInstance().toJson(list), typeParam);
                    }
                }
            } else {
                performPurchase(isNow);
            }
        }
    }

    /**
     * Preselects the picked area if there is one, otherwise the saved address. The user's choice
     * returns through onAddressSelected or onAreaSelected.
     */
    final void showAddressDialog() {
        CosSelectAddressDialog.Builder addressBuilder;
        if (selectedArea != null) {
            addressBuilder = new CosSelectAddressDialog.Builder(this).setAddressList(addressList).setArea(selectedArea);
        } else {
            addressBuilder = new CosSelectAddressDialog.Builder(this).setAddressList(addressList).setAddress(defaultAddress);
        }

        CosSelectAddressDialog addressDialog = addressBuilder.setListener(this).create();
        addressDialog.show();
    }

    /**
     * Sent to order confirmation as "addresses_areaId". It is "" by default, the "定位" marker when
     * the located address string was used, and the area's id after buy-now with a picked area.
     */
    private String addressAreaId="";

    /**
     * Mirrors onAddressSelected for an area picked from the region list: the saved address is
     * cleared, and freight uses the area's id and hyphen-free full name.
     */
    @Override
    public void onAreaSelected(AreaDataBean areaBean) {
        this.selectedArea = areaBean;
        this.defaultAddress = null;
        addressView.setText(areaBean.getFullName());
        if (shopDetails.getSelectSku() != null) {
            AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
            addOrderItemsBean.setItemNum(shopDetails.getSelectSku().getItemNum() + "");
            addOrderItemsBean.setItemId(shopDetails.getSelectSku().getSkuInfo());
            addOrderItemsBean.setDistributionType(shopDetails.getDistributionType().split(",")[0]);
            List<AddOrderItemsBean> list = new ArrayList<>();
            list.add(addOrderItemsBean);
            mPresenter.calculateFreight(areaBean.getId(), JsonUtils.getInstance().toJson(list), typeParam,areaBean.getFullName().replaceAll("-",""));
        }
    }

    @Override
    public void onSelected(PreferentialListBean item) {
        // Claims the chosen coupon by id; the answer arrives in showCouponReceived.
        mPresenter.receiveCoupon(item.getId());
    }

    /**
     * The type picks the dialog's mode: 0 for choosing, 2 for buy-now, 4 for activity items. The
     * activity string is passed as the new-user flag only when it is non-empty. The dialog reports
     * back through onSkuChanged.
     */
    final void showSpecDialog(String deliveryType,ShopDetailsBean.DataBean itemSpu, int num, int type, String location,String activity) {
        CosSelectItemSpuDialog.Builder builder = new CosSelectItemSpuDialog.Builder(this, type);

        builder.setAddressDetail(deliveryType).setCount(num).setProduct(itemSpu).setLocation(location).setListener(this);
        if (!TextUtils.isEmpty(activity)) {
            builder.setNewPeople(activity);
        }
        CosSelectItemSpuDialog selectItemSpuDialog = builder.create();
        selectItemSpuDialog.show();
    }



}
