/*
 * Runs the group-buying product detail screen: onCreate reads the "itemId" extra, initViews
 * prepares the image pager and web view, and initEvents asks GroupBookingPresenter to load the
 * group item and the cart count. The presenter answers through the GroupBookingView callbacks
 * (showShopDetails, showInGroup, showAddresses, showDiscount and others), which fill the views and
 * store shared state. showShopDetails stores shopDetail, and most click handlers and dialog
 * callbacks read it. The buttons open the spec dialog with an action code. onSkuChanged then
 * stores the chosen SKU and quantity, and either refreshes freight or hands the code to
 * handleBuyAction, which builds a one-shop, one-item order list for the confirm-order screen.
 * Freight lookups take the first available location in this order: defaultAddress, then
 * selectedArea, then the located address string.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders.ConfirmOrdersNewActicvity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.goodsComment.evaluateList.EvaluateListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.AloneImgAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListServiceExplainShopAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopImagePagerAdapter;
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
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.InGroupBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.JudgeGroupFinishBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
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
import com.dd2007.app.yishenghuo.view.planB.popupwindow.InGroupPopup;
import com.dd2007.app.yishenghuo.view.sku_view.bean.SkuAttribute;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拼团详情页
 */
public class GroupBookingDetailsActivity extends BaseActivity<GroupBookingView, GroupBookingPresenter> implements
        GroupBookingView,CosSelectAddressDialog.AddressSelectListener,
        CosSelectItemSpuDialog.SkuChangeListener, DiscountPopup.DiscountSelectListener, InGroupPopup.InGroupSelectListener {

    /**
     * Set by showShopDetails. onViewClicked does nothing while this is null. showAddresses,
     * onAreaSelected, onAddressSelected, onSkuChanged and the order builders dereference it, so
     * they expect the details to have arrived first.
     */
    private ShopDetailsBean.DataBean shopDetail;

    //商详信息
    ViewPager shopImages;//商品主图
    TextView price;//价格
    TextView activityType;//人团
    TextView originalPrice;//原价
    TextView sealCount;//月销
    TextView shopIntro;//商品介绍
    WebView shopWeb;//商品图文详情
    TextView tv_info_title;
    TextView tv_shop_infono;//无图文详情时的提示

    //拼团信息
    LinearLayout group_item;

    CircleImageView iv_user_icon;//头像

    TextView iv_user_Name;//姓名

    TextView iv_user_Count;//满团需多少人

    TextView iv_user_Timewait;//剩余时间

    //价格
    TextView startAlonePrice;//开团价
    TextView aloneBuyPrice;//单独购买价

    /**
     * End time of the first open group, taken from the in-group list in showInGroup and formatted
     * by TimeFormatUtils.formatCountdown for the remaining-time label.
     */
    String endTime;
    /**
     * Receives this activity as its constructor argument. showInGroup posts message 1001 to it
     * after a one-second delay.
     */
    Handler countdownHandler = new CountdownHandler(this);


    //下面四个按钮
    LinearLayout startAlone;//开团
    LinearLayout aloneBuy;//单独购买
    TextView attend;//参团
    TextView checkAll;//查看全部


    //透明标题栏
    FrameLayout transparentTitleLayout;
    //透明分享
    ImageView transparent_share;
    ImageView transparent_collection;
    ImageView transparent_back;


    //购物车
    RelativeLayout cartLayout;
    /**
     * Cart badge set by showInviteText. It is hidden for an empty or zero count and shows "99+"
     * above 99.
     */
    TextView tvCartNum;


    //优惠信息
    LinearLayout discountLayout;
    TextView Discount;
    TextView Discount2;
    ImageView PriceExplain;

    //商品规格
    LinearLayout specificationsLayout;
    /**
     * Shows the chosen spec values followed by the quantity and "件", or a prompt when several SKUs
     * exist and none is chosen yet.
     */
    TextView selectSku;
    /**
     * Page indicator in "current/total" form. showShopDetails resets it to "1/N" when the image
     * list arrives.
     */
    TextView imageIndex;

    //目的地
    LinearLayout destinationLayout;
    TextView addressView;
    //运费
    LinearLayout freightLayout;

    //商家
    LinearLayout shopLayout;
    //客服
    LinearLayout serviceLayout;

    //服务说明
    LinearLayout llServiceExplain;
    RecyclerView rvServiceExplain;

    NestedScrollView scrollView;

    /**
     * Quantity last chosen in the spec dialog. It starts at 1, is seeded into each spec dialog and
     * is sent by checkSaleability. The other freight refreshes read the quantity stored on the
     * selected SKU instead.
     */
    private int buyNum = 1;//当前购买数量
    private ShopImagePagerAdapter imagesAdapter;//商品主图适配器
    List<ShopDetailsBean.DataBean.PathsBean> paths;//商品图片地址集合
    /**
     * First choice for freight lookups and spec dialogs. onAddressSelected sets it and clears
     * selectedArea, while onAreaSelected clears it.
     */
    private UserAddressResponse.DataBean defaultAddress;//默认收货地址
    private List<UserAddressResponse.DataBean> addressList;//所有收货地址
    /**
     * Region picked in the address dialog instead of a saved address. It is used only when
     * defaultAddress is null.
     */
    private AreaDataBean selectedArea;
    /**
     * Latest discount response. The discount popup lists its entries.
     */
    private DiscountBaen discountData;
    /**
     * Open groups of this product, stored by showInGroup only when the list is non-empty. The
     * attend button and showGroupFinish use its first entry.
     */
    private InGroupBean inGroupData;
    /**
     * Id of the group being joined, set in onItemSelected and sent as "JoinAssembleId" by
     * goToConfirmOrders.
     */
    private String joinAssembleId;

    /**
     * Hint view that handleBuyAction hides whenever the spec dialog reports a purchase action.
     */
    TextView tv_shop_hint;

    //商品评价
    NiceRatingBar niceRatingBarEvaluate;
    RecyclerView recyclerViewEvaluateImg;
    ImageView ivUserIcon;
    TextView tvTime;
    TextView tvUserTitle;
    TextView tvEvaluateText;

    LinearLayout llGoodsEvaluate;//评论布局
    TextView tvExamineMore;//查看更多
    TextView tvGoodsEvaluateCount;//商品评价总数

    /**
     * Returns the system "navigation_bar_height" dimension in pixels, but only when hasNavBar
     * reports a bar. Otherwise, or when the resource id is not found, it returns 0. onViewClicked
     * uses the result as the bottom offset for popups.
     */
    public static int getNavigationBarHeight(Context context){
        int heightTemp = 0;
        if (hasNavBar(context)) {
            final Resources res = context.getResources();
            // getIdentifier returns 0 when no such resource exists, so the guard below leaves the
            // height at 0.
            final int VALUE = res.getIdentifier("navigation_bar_height", "dimen", "android");
            if (VALUE > 0) {
                heightTemp = res.getDimensionPixelSize(VALUE);
            }
        }

        // Logs the height on every call, including the zero case.
        Logger.error("虚拟键盘高度" + heightTemp);
        return heightTemp;
    }

    /**
     * Decides whether an on-screen navigation bar exists. Each of two specific manufacturer
     * strings gets its own test, and every other device falls back to comparing the usable screen
     * height with the real screen height.
     */
    public static boolean hasNavBar(Context context) {
        String manufacturer = DeviceUtils.getManufacturer();
        //判断是否为小米或者华为设备
        if (TextUtils.equals(manufacturer,"HUAWEI")) {
            // The full physical metrics are compared with the metrics left to the app. Any
            // shortfall in width or height counts as a bar, so a side-mounted bar is caught too.
            WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            display.getRealMetrics(realDisplayMetrics);
            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;
            // Example: real 1080x2340 against usable 1080x2210 gives a height difference of 130,
            // so the result is true.
            return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        } else if (TextUtils.equals(manufacturer, "Xiaomi")) {
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            // Treats the device as having a soft bar only when it has neither a permanent menu key
            // nor a hardware back key.
            return !(hasMenuKey || hasBackKey);
        } else {
            // getRealSize needs API 17, so older devices drop to the same hardware-key test used
            // above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display d = windowManager.getDefaultDisplay();
                Point realDisplaySize = new Point();
                Point displaySize = new Point();
                d.getSize(displaySize);
                d.getRealSize(realDisplaySize);
                int displayHeight = displaySize.y;
                int realDisplayHeight = realDisplaySize.y;
                // Only heights are compared here. Real 2400 against usable 2270 returns true, and
                // equal heights return false.
                return realDisplayHeight != displayHeight;
            } else {
                // Pre-API-17 path: no hardware menu or back key means a soft bar is assumed.
                boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
                boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                return !(hasMenuKey || hasBackKey);
            }
        }
    }


    /**
     * 参团时跳转到确认订单
     */
    private void goToConfirmOrders() {
        //需要传递的参数
        ArrayList<CosOrderShopBean> datas = new ArrayList<>();
        // Builds the join-group order from the SKU chosen in the spec dialog. Like the open-group
        // branch, it uses the group price and the product's own activity type. It also tags the
        // bundle with activityType "4" and the group id in joinAssembleId, then opens the
        // confirm-order screen. It expects shopDetail.getSelectSku() to be set, which onSkuChanged
        // does before handleBuyAction routes action 7 here.
        CosOrderShopBean data = new CosOrderShopBean();
        data.setShopName(shopDetail.getShopName());//店铺名
        data.setShopId(shopDetail.getShopId());//店铺id
        List<CosOrderShopItemsBean> items = new ArrayList<>();
        CosOrderShopItemsBean item = new CosOrderShopItemsBean();
        ShopDetailsBean.DataBean.SpecSkuBean skuBean = shopDetail.getSelectSku();
        item.setItemId(skuBean.getSkuInfo());//商品id
        item.setItemPrice(skuBean.getPrice());//商品单价
        item.setItemPath(skuBean.getImagePath());//商品图片
        item.setItemNum(skuBean.getItemNum());//商品数量
        // The item's activity type comes from the product, while the bundle-level "activityType"
        // below marks the order as joining a group.
        int activityType = shopDetail.getActivityType();
        item.setActivityType(activityType + "");//商品类型
        item.setDelivery(skuBean.getSelectDistribution());
        item.setSource(shopDetail.getSource());

        //商品规格集合
        String itemType = "";
        // Joins attributes as "key:value," pairs. For example, colour red and size L give
        // "颜色:红,尺码:L,", and the trailing comma is cut off below.
        for (SkuAttribute attribute : skuBean.getAttributes()) {
            itemType = itemType + attribute.getKey() + ":" + attribute.getValue() + ",";
        }
        // With no attributes the string stays empty, and substring on it would fail, so it is
        // passed through unchanged.
        if (TextUtils.isEmpty(itemType)) {
            item.setItemType(itemType);
        } else {
            item.setItemType(itemType.substring(0, itemType.length() - 1));
        }
        item.setItemInfo(shopDetail.getItemName());
        items.add(item);
        data.setItems(items);
        datas.add(data);

        Bundle bundle = new Bundle();
        if (defaultAddress != null) {
            bundle.putSerializable("defaultAddresses", defaultAddress);
        }
        bundle.putSerializable("shopList", datas);
        // Only this join path adds this bundle key and the group id. The start-group and
        // single-buy branches in handleBuyAction omit both.
        bundle.putString("activityType", "4");

        // May be null if no group was picked. The value comes from onItemSelected.
        bundle.putString("JoinAssembleId", joinAssembleId);
        startActivity(ConfirmOrdersNewActicvity.class, bundle);
    }

    /**
     * 目的地地址或者规格改变时需要查询可售性
     */
    private void checkSaleability() {
        // Runs only once a SKU is selected, so a product with several SKUs sends no query until
        // the user picks one.
        if (shopDetail.getSelectSku() != null) {
            AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
            addOrderItemsBean.setItemNum(buyNum + "");
            addOrderItemsBean.setItemId(shopDetail.getSelectSku().getSkuInfo());
            // Only the first listed distribution type is sent. For example, "1,2" sends "1".
            String[] distributionTypes = shopDetail.getDistributionType().split(",");
            addOrderItemsBean.setDistributionType(distributionTypes[0]);

            List<AddOrderItemsBean> addOrderItemsBeans = new ArrayList<>();
            addOrderItemsBeans.add(addOrderItemsBean);
            // Location priority matches the rest of the screen. The saved address id and detail
            // come first, then the picked region, then the located address string. Dashes are
            // stripped, so "A-B-C" becomes "ABC".
            if (defaultAddress != null) {
                mPresenter.loadFreightWithDetail(defaultAddress.getAreaId(),
                        JsonUtils.getInstance().toJson(addOrderItemsBeans),
                        defaultAddress.getDetialAddress().replaceAll("-", ""));
            } else if (selectedArea != null) {
                // This branch is reached only after the user picked a region, because
                // onAreaSelected sets selectedArea.
                mPresenter.loadFreightWithDetail(selectedArea.getId(),
                        JsonUtils.getInstance().toJson(addOrderItemsBeans),
                        selectedArea.getFullName().replaceAll("-", ""));
            } else {
                // Without any address, freight is looked up by the located address text. The
                // lookup is skipped when that text equals the location-failure message.
                String addrStr = BaseApplication.getInstance().getAddrStr();
                if (!TextUtils.equals("无法获取定位", addrStr)) {
                    mPresenter.loadFreight(BaseApplication.getInstance().getAddrStr().replaceAll("-", ""), JsonUtils.getInstance().toJson(addOrderItemsBeans));
                }
            }
            Log.d("AAAAA", JsonUtils.getInstance().toJson(addOrderItemsBeans) + ":查询可售性001");
        }
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void showResult(BaseResult result) {

    }

    //展示所有收货地址、默认地址、快递费用
    @Override
    public void showAddresses(List<UserAddressResponse.DataBean> dataBeans) {
        // Picks the entry whose defaultAddress flag is 1. If no entry has that flag, the first
        // address becomes the default. The loop stops at the first flagged entry, so a second
        // flagged entry is ignored.
        if (dataBeans != null && dataBeans.size() > 0) {
            boolean isExistDefultAddress = false;
            for (UserAddressResponse.DataBean bean : dataBeans) {
                if (bean.getDefaultAddress() == 1) {
                    isExistDefultAddress = true;
                    defaultAddress = bean;
                    break;
                }
            }
            // Fallback so that any non-empty list always yields a defaultAddress.
            if (!isExistDefultAddress) {
                defaultAddress = dataBeans.get(0);
            }
            addressList = dataBeans;

            if (defaultAddress != null) {
                addressView.setText(defaultAddress.getAreaName());
            }
        } else {
            // An empty or null list shows the located address string instead.
            addressView.setText(BaseApplication.getInstance().getAddrStr());
        }


        // Freight is requested only once a SKU is selected. The quantity comes from the SKU's
        // stored item number, not from buyNum.
        if (shopDetail.getSelectSku() != null) {
            AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
            addOrderItemsBean.setItemNum(shopDetail.getSelectSku().getItemNum() + "");
            addOrderItemsBean.setItemId(shopDetail.getSelectSku().getSkuInfo());
            addOrderItemsBean.setDistributionType(shopDetail.getDistributionType().split(",")[0]);

            List<AddOrderItemsBean> addOrderItemsBeans = new ArrayList<>();
            addOrderItemsBeans.add(addOrderItemsBean);

            // When addresses exist, the default address drives the lookup. This path does not
            // consult selectedArea, so a region picked earlier is not used here.
            if (dataBeans != null && dataBeans.size() > 0) {
                if (defaultAddress != null && shopDetail.getSelectSku() != null) {
                    mPresenter.loadFreightWithDetail(defaultAddress.getAreaId(), JsonUtils.getInstance().toJson(addOrderItemsBeans), defaultAddress.getDetialAddress().replaceAll("-", ""));
                }
            } else {
                // Same location-failure guard as in checkSaleability.
                String addrStr = BaseApplication.getInstance().getAddrStr();
                if (!TextUtils.equals("无法获取定位", addrStr)) {
                    mPresenter.loadFreight(BaseApplication.getInstance().getAddrStr().replaceAll("-", ""), JsonUtils.getInstance().toJson(addOrderItemsBeans));
                }
            }
        }
    }

    /**
     * Shows the numeric string as the cart badge. For example, "120" shows "99+", "5" shows "5",
     * and "0" or "" hides the badge. Integer.parseInt throws on non-numeric text.
     */
    @Override
    public void showInviteText(String text) {
        if (!text.isEmpty()) {
            int timesInt = Integer.parseInt(text);
            // Counts above 99 are capped in the text.
            if (timesInt > 99) {
                tvCartNum.setText("99+");
                tvCartNum.setVisibility(View.VISIBLE);
            } else {
                tvCartNum.setText(String.valueOf(timesInt));
                tvCartNum.setVisibility(View.VISIBLE);
                // A zero count is first written and made visible, then hidden again in the same
                // call.
                if (timesInt == 0) {
                    tvCartNum.setVisibility(View.GONE);
                }
            }
        } else {
            tvCartNum.setVisibility(View.GONE);
        }
    }


    /**
     * Configures the detail web view before showShopDetails loads the product HTML into it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebSettings() {
        WebSettings webSettings = shopWeb.getSettings();

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置可以支持缩放
        webSettings.setSupportZoom(true);
        //不显示缩放工具
        webSettings.setBuiltInZoomControls(false);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        // Reflows the HTML into a single column so text follows the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together with the wide viewport, this starts wide pages zoomed out to fit the screen
        // width.
        webSettings.setLoadWithOverviewMode(true);
    }

    /**
     * Starts loading with the itemId taken from the launch intent, plus the cart count.
     */
    @Override
    protected void initEvents() {
        // An empty id loads nothing, so the page stays blank.
        if (itemId.isEmpty()) return;
        mPresenter.loadGroupItem(itemId);
        mPresenter.loadInviteText();
    }

    /**
     * Sets up the views before any data arrives. The header is hidden, and the image pager and web
     * view get their listeners and settings. showShopDetails later relies on imagesAdapter
     * existing.
     */
    @Override
    protected void initViews() {

        setStatusbar(this);

        // The detail page uses its own transparent title bar instead of the base header.
        this.rvHeader.setVisibility(View.GONE);
        // One empty path entry gives the pager a single page until showShopDetails replaces the
        // list through setPaths.
        List<ShopDetailsBean.DataBean.PathsBean> pathsBeans = new ArrayList<>();
        pathsBeans.add(new ShopDetailsBean.DataBean.PathsBean());
        imagesAdapter = new ShopImagePagerAdapter(this, pathsBeans);
        shopImages.setAdapter(imagesAdapter);

        // Page-change and image-click handling are delegated to separate listener classes that
        // receive this activity.
        shopImages.addOnPageChangeListener(new ImagePageChangeListener(this));
        imagesAdapter.setOnImageClickListener(new ImageClickListener(this));
        initWebSettings();
    }

    /**
     * Product id from the "itemId" intent extra. initEvents uses it to load the page.
     */
    private String itemId;

    /**
     * Reads itemId before setView inflates the layout, so the id is in place for initEvents.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page is keyed on the "itemId" extra.
        itemId = getIntent().getStringExtra("itemId");
        setBackNet(false);
        setView(R.layout.activity_group_booking_details);
    }

    /**
     * Central click handler for the page's clickable views. Actions that need a price, SKU or shop
     * id are ignored until shopDetail has loaded. Popups built in the switch are shown together
     * after it, anchored to the bottom and raised by the navigation bar height.
     */
    public void onViewClicked(View view) {
        // Returns early when ClickUtils2.isValidClick rejects this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        // Every case below reads shopDetail, so nothing happens until the details arrive.
        if (shopDetail == null) return;

        // Only the popup cases assign this. All other cases leave it null, so the display step at
        // the end is skipped for them.
        BasePopupWindow popupWindow = null;
        switch (view.getId()) {
            case R.id.GroupBookingDetails_destinationLayout://目的地
                CosSelectAddressDialog.Builder builder = null;
                // A picked region takes precedence when reopening the dialog. Otherwise the saved
                // address list opens with the default address preset. The activity receives the
                // choice through onAddressSelected or onAreaSelected.
                if (selectedArea != null) {
                    builder = new CosSelectAddressDialog.Builder(GroupBookingDetailsActivity.this).setAddressList(addressList).setArea(selectedArea);
                } else {
                    builder = new CosSelectAddressDialog.Builder(GroupBookingDetailsActivity.this).setAddressList(addressList).setAddress(defaultAddress);
                }
                builder.setListener(GroupBookingDetailsActivity.this)
                        .create().show();
                break;
            case R.id.GroupBookingDetails_freightLayout://运费
                showMsg("该功能暂未开放");
                break;
            case R.id.GroupBookingDetails_specificationsLayout://选择规格
                // Products without specs have nothing to choose, so the dialog is not opened.
                if (shopDetail.getSpecList() == null || shopDetail.getSpecList().isEmpty())
                    return;
                String address_id = "";
                String destination_address = "";

                // Resolves the location for the spec dialog. A saved address gives its area id and
                // detail; a region gives its id and full name. Otherwise only the location id is
                // set, from the located address text with dashes removed, and the destination
                // stays empty.
                if (defaultAddress != null) {
                    address_id = defaultAddress.getAreaId();
                    destination_address = defaultAddress.getDetialAddress().replaceAll("-", "");

                } else if (selectedArea != null) {
                    address_id = selectedArea.getId();
                    destination_address = selectedArea.getFullName().replaceAll("-", "");

                } else {
                    // Here the address string itself serves as the location id. For example,
                    // "A-B-C" becomes "ABC".
                    address_id = BaseApplication.getInstance().getAddrStr().replaceAll("-", "");

                }
                showSpecDialog(destination_address, shopDetail, buyNum, 5, address_id);
                break;
            case R.id.GroupBookingDetails_shopLayout://店铺
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopDetail.getShopId());
                startActivity(StoreInfoActivity.class, bundle);
                break;
            case R.id.GroupBookingDetails_serviceLayout://客服
                // Asks the presenter for the shop's IM account. showImAccount then opens the chat
                // with that account.
                mPresenter.loadImAccount(shopDetail.getShopId());
                break;
            case R.id.GroupBookingDetails_transparent_share:
                // The share dialog is built from the full product details.
                new ShareDialog.ShareBuilder(getContext(), shopDetail).buildDialog().show();
                break;
            case R.id.GroupBookingDetails_cartLayout:
                startActivity(ShoppingCartActivity.class);
                break;

            case R.id.GroupBookingDetails_checkAll://查看全部
                // Opens the list of open groups only when at least one exists. The activity is the
                // popup's InGroupSelectListener, so a pick reaches onItemSelected.
                if (inGroupData == null) break;
                List<InGroupBean.DataBean> datas = inGroupData.getData();
                if (datas.size() == 0) break;
                // The popup is shown after the switch, together with any other popup.
                popupWindow = new InGroupPopup(this, datas);
                ((InGroupPopup) popupWindow).setListener(this);
                break;
            case R.id.GroupBookingDetails_discountLayout://优惠
                // Lists the stored discount entries. A pick reaches onSelected, which claims the
                // coupon.
                List<PreferentialListBean> dataBeanList = discountData.getData();
                popupWindow = new DiscountPopup(this, dataBeanList);
                ((DiscountPopup) popupWindow).setListener(this);
                break;

            case R.id.GroupBookingDetails_transparent_back:
                finish();
                break;
            case R.id.GroupBookingDetails_transparent_collection:
                showMsg("该功能暂未开放");
                break;
            case R.id.ll_serviceExplain://服务说明
                List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceExplain = shopDetail.getServiceExplain();
                if (serviceExplain != null) {
                    new CosServiceExplainDialog.Builder(this)
                            .setServiceExplains(serviceExplain)
                            .create()
                            .show();
                }
                break;
            // Opens the spec dialog with action 6. When the dialog reports back, onSkuChanged
            // routes to the open-group branch of handleBuyAction.
            case R.id.GroupBookingDetails_startAlone://开团
                if (shopDetail == null) {
                    return;
                }
                // An empty spec list marks the product as not for sale, and the user gets a toast
                // instead of a dialog.
                if (shopDetail.getSpecList() == null || shopDetail.getSpecList().isEmpty()) {
                    showMsg("商品不可售");
                    return;
                }

                String address_id1 = "";
                String destination_address1 = "";

                // Same location resolution as for the spec row.
                if (defaultAddress != null) {
                    address_id1 = defaultAddress.getAreaId();
                    destination_address1 = defaultAddress.getDetialAddress().replaceAll("-", "");
                } else if (selectedArea != null) {
                    address_id1 = selectedArea.getId();
                    destination_address1 = selectedArea.getFullName().replaceAll("-", "");
                } else {
                    address_id1 = BaseApplication.getInstance().getAddrStr().replaceAll("-", "");
                }
                // Action 6 means start a group.
                showSpecDialog(destination_address1, shopDetail, buyNum, 6, address_id1);
                break;
            case R.id.GroupBookingDetails_aloneBuy://单独购买

                if (shopDetail == null) {
                    return;
                }
                if (shopDetail.getSpecList() == null || shopDetail.getSpecList().isEmpty()) {
                    showMsg("商品不可售");
                    return;
                }

                String address_id2 = "";
                String destination_address2 = "";

                if (defaultAddress != null) {
                    address_id2 = defaultAddress.getAreaId();
                    destination_address2 = defaultAddress.getDetialAddress().replaceAll("-", "");
                } else if (selectedArea != null) {
                    address_id2 = selectedArea.getId();
                    destination_address2 = selectedArea.getFullName().replaceAll("-", "");
                } else {
                    address_id2 = BaseApplication.getInstance().getAddrStr().replaceAll("-", "");
                }
                // Action 3 means buy alone at the single price.
                showSpecDialog(destination_address2, shopDetail, buyNum, 3, address_id2);
                break;
            // Joins the first open group by its id through the presenter. The second argument is
            // an empty string.
            case R.id.GroupBookingDetails_attend://参团
                if (inGroupData != null) {
                    List<InGroupBean.DataBean> dataBeans = inGroupData.getData();
                    // Always uses the first listed group, which is also the one shown in the group
                    // row.
                    InGroupBean.DataBean bean = dataBeans.get(0);
                    String id = bean.getId();
                    mPresenter.loadAssemble(id, "");

                }
                break;
            case R.id.tv_examineMore:
                if (shopDetail == null) return;
                //查看更多评论
                bundle = new Bundle();
                bundle.putString("spuId", shopDetail.getSpuId());
                startActivity(EvaluateListActivity.class, bundle);
                break;
            default:
                // Any view id not listed above throws, so a new clickable view routed here needs
                // its own case.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }

        // Clipping is turned off so the popup can extend under system bars. It is placed at the
        // bottom, lifted by the navigation bar height (0 when hasNavBar is false).
        if (popupWindow != null) {
            popupWindow.setClippingEnabled(false);
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, getNavigationBarHeight(this));
        }
    }

    /**
     * 规格弹出框选定后的跳转
     *
     * @param action 3：单独购买 6：开团 7：参团
     */
    public void handleBuyAction(int action) {
        // Runs for every reported action, including codes that have no case below.
        tv_shop_hint.setVisibility(View.GONE);

        // Code 0 stops here. Any other code without a case, such as 5 from the spec row, passes
        // through the switch and does nothing.
        if (action == 0) {
            return;
        }

        // Each branch builds a one-shop, one-item list from shopDetail and its selected SKU and
        // starts ConfirmOrdersNewActicvity. The default address is added to the bundle when one
        // exists.
        switch (action) {
            // The single-buy order uses the SKU's single price and a fixed activity type of "0",
            // which marks it as an ordinary purchase.
            case 3: {//单独购买

                ArrayList<CosOrderShopBean> datas = new ArrayList<>();
                CosOrderShopBean data = new CosOrderShopBean();
                data.setShopName(shopDetail.getShopName());//店铺名
                data.setShopId(shopDetail.getShopId());//店铺id
                List<CosOrderShopItemsBean> items = new ArrayList<>();
                CosOrderShopItemsBean item = new CosOrderShopItemsBean();
                ShopDetailsBean.DataBean.SpecSkuBean skuBean = shopDetail.getSelectSku();
                item.setItemId(skuBean.getSkuInfo());//商品id
                // The single price is used instead of the group price used by the group branches.
                item.setItemPrice(skuBean.getSinglePrice());//商品单价
                item.setItemPath(skuBean.getImagePath());//商品图片
                item.setItemNum(skuBean.getItemNum());//商品数量
                item.setActivityType("0");//商品类型
                item.setDelivery(skuBean.getSelectDistribution());
                item.setSource(shopDetail.getSource());//商品来源

                //商品规格集合
                String itemType = "";
                // Same "key:value" joining and trailing-comma trim as in goToConfirmOrders.
                for (SkuAttribute attribute : skuBean.getAttributes()) {
                    itemType = itemType + attribute.getKey() + ":" + attribute.getValue() + ",";
                }
                if (TextUtils.isEmpty(itemType)) {
                    item.setItemType(itemType);
                } else {
                    item.setItemType(itemType.substring(0, itemType.length() - 1));
                }
                item.setItemInfo(shopDetail.getItemName());
                items.add(item);
                data.setItems(items);
                datas.add(data);

                // No group id or activity-type key is added for a single purchase.
                Bundle bundle = new Bundle();
                if (defaultAddress != null) {
                    bundle.putSerializable("defaultAddresses", defaultAddress);
                }
                bundle.putSerializable("shopList", datas);
                // The confirm screen receives only the shop list and an optional address.
                startActivity(ConfirmOrdersNewActicvity.class, bundle);
                break;
            }

            // The open-group order uses the SKU's group price and the product's activity type.
            // Unlike the join path, no group id is sent.
            case 6: {//开团

                ArrayList<CosOrderShopBean> datas1 = new ArrayList<>();
                CosOrderShopBean data1 = new CosOrderShopBean();
                data1.setShopName(shopDetail.getShopName());//店铺名
                data1.setShopId(shopDetail.getShopId());//店铺id
                List<CosOrderShopItemsBean> items1 = new ArrayList<>();
                CosOrderShopItemsBean item1 = new CosOrderShopItemsBean();
                ShopDetailsBean.DataBean.SpecSkuBean skuBean1 = shopDetail.getSelectSku();
                item1.setItemId(skuBean1.getSkuInfo());//商品id
                // getPrice is the group price. Compare getSinglePrice in the single-buy branch.
                item1.setItemPrice(skuBean1.getPrice());//商品单价
                item1.setItemPath(skuBean1.getImagePath());//商品图片
                item1.setItemNum(skuBean1.getItemNum());//商品数量
                // The activity type is passed as a string, for example 4 becomes "4".
                item1.setActivityType(shopDetail.getActivityType() + "");//商品类型
                item1.setDelivery(skuBean1.getSelectDistribution());
                item1.setSource(shopDetail.getSource());

                //商品规格集合
                String itemType1 = "";
                for (SkuAttribute attribute : skuBean1.getAttributes()) {
                    itemType1 = itemType1 + attribute.getKey() + ":" + attribute.getValue() + ",";
                }
                if (TextUtils.isEmpty(itemType1)) {
                    item1.setItemType(itemType1);
                } else {
                    item1.setItemType(itemType1.substring(0, itemType1.length() - 1));
                }
                item1.setItemInfo(shopDetail.getItemName());
                items1.add(item1);
                data1.setItems(items1);
                datas1.add(data1);

                // The bundle matches the single-buy one: the address when present, plus the shop
                // list.
                Bundle bundle1 = new Bundle();
                if (defaultAddress != null) {
                    bundle1.putSerializable("defaultAddresses", defaultAddress);
                }
                bundle1.putSerializable("shopList", datas1);
                startActivity(ConfirmOrdersNewActicvity.class, bundle1);
                break;
            }
            // Joining a group shares its order building with goToConfirmOrders, which also sends
            // the group id.
            case 7: {

                goToConfirmOrders();
                break;
            }
        }
    }

    /**
     * Shows the first open group: avatar, masked name, how many people are still missing, and the
     * remaining time. It then schedules the countdown handler. A null or empty result hides the
     * group row.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showInGroup(InGroupBean data) {
        // Handles both a null response and an empty list before any entry is read.
        if (data == null || data.getData().isEmpty()) {
            group_item.setVisibility(View.GONE);
        } else {
            //拼团信息布局
            group_item.setVisibility(View.VISIBLE);
            List<InGroupBean.DataBean> dataBeans = data.getData();
            // Repeats the emptiness check on the same list, as a second guard.
            if (dataBeans.size() == 0) {
                group_item.setVisibility(View.GONE);
                return;
            }
            // Stored only for a non-empty list, so the attend and check-all actions always find at
            // least one entry.
            this.inGroupData = data;
            // Every displayed value comes from the first group in the list.
            String headImgUrl = dataBeans.get(0).getHeadImgUrl();//发起人头像
            String originatorName = dataBeans.get(0).getOriginatorName();//发起人姓名
            int badSeveralPeople = dataBeans.get(0).getBadSeveralPeople();//满团还差几人
            endTime = dataBeans.get(0).getEndTime();//拼团结束时间

            //显示头像
            if (headImgUrl != null) {
                Glide.with(this).load(headImgUrl).into(iv_user_icon);
            }
            //显示姓名
            char c = originatorName.charAt(0);
            // Masks the initiator's name. For example, "张三" is shown as "张**".
            String firstChar = String.valueOf(c);
            //开团人姓名第一个字符
            iv_user_Name.setText(firstChar + "**");
            //满团差多少人
            iv_user_Count.setText("还差" + badSeveralPeople + "人成团");
            //显示剩余拼团时间
            String formatRemaining = TimeFormatUtils.formatCountdown(endTime);
            iv_user_Timewait.setText("剩余" + formatRemaining);
            // Message 1001 goes to the countdown handler one second from now.
            countdownHandler.sendEmptyMessageDelayed(1001, 1000);
        }
    }

    /**
     * When the returned state flag is true, the first open group is handled as if the user had
     * picked it, which opens the join spec dialog through onItemSelected. When the flag is false,
     * the server message is shown.
     */
    @Override
    public void showGroupFinish(JudgeGroupFinishBean result) {
        // The true branch reads inGroupData, which showInGroup stores.
        if (result.getData().isState()) {
            List<InGroupBean.DataBean> dataBeans = inGroupData.getData();
            if (dataBeans.size() != 0) {
                InGroupBean.DataBean dataBean = dataBeans.get(0);
                if (dataBean != null) {
                    // Reuses the popup-selection path, so joinAssembleId is set and the spec
                    // dialog opens with action 7.
                    onItemSelected(dataBean);
                }
            }
        } else {
            showMsg(result.getMsg());
        }
    }

    /**
     * Main data callback. It rejects details without an item name, records an analytics event, and
     * stores the details in shopDetail. It then fills every product section and starts the
     * follow-up loads. A single-SKU product is auto-selected with quantity 1, which lets the
     * checkSaleability call at the end send a freight query.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showShopDetails(ShopDetailsBean.DataBean detailBean) {
        // Details without a name count as a failed load. shopDetail keeps its earlier value.
        if (detailBean == null || TextUtils.isEmpty(detailBean.getItemName())) {
            ToastUtils.showShort("获取详情失败！");
            return;
        }
        // The event parameter is a JSON string holding the current user id and the item id. It
        // requires a logged-in user object.
        UserBean user = BaseApplication.getCurrentUser();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", user.getUserId());
        map.put("goodId", detailBean.getItemId());
        String param1 = JsonUtils.getInstance().toJson(map);
        Map<String, Object> params = new HashMap<>();
        params.put("param", param1);

        // The event key is passed through unchanged.
        MobclickAgent.onEventObject(getContext(), "1edzuseh900r102hn4n6312wuuap", params);


        showProgressBar();
        // shopDetail is set before the section setup below, which needs it.
        shopDetail = detailBean;

        //商品简介
        String source = detailBean.getSource();//来源
        // Source "02" shows the plain item name. Other sources get a text prefix drawn as a
        // coloured tag. A source without a known prefix gets an empty prefix, so the spans cover
        // zero characters.
        if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(source)) {
            if (source.equals("02")) {
                shopIntro.setText(detailBean.getItemName());
            } else {
                String logo = "";
                if (source.equals("01")) {
                    logo = "京东优选";
                } else if (source.equals("03")) {
                    logo = "淘宝优选";
                }
                SpannableString spannableString = new SpannableString(logo + detailBean.getItemName());
                // Paints only the prefix characters as a tag with a theme-red and white colour
                // pair.
                spannableString.setSpan(new TagSpan(BaseApplication.getContext().getResources().getColor(R.color.themeRed), BaseApplication.getContext().getResources().getColor(R.color.white)), 0, logo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Sets the prefix to an absolute size of 30 pixels, independent of the rest of the
                // title.
                spannableString.setSpan(new AbsoluteSizeSpan(30), 0, logo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                shopIntro.setText(spannableString);
            }
        }
        //团购价
        price.setText("¥" + detailBean.getPrice());

        //几人团
        activityType.setText(detailBean.getGroupNumber() + "人团");

        //原价
        String oriPrice = detailBean.getOriPrice();
        // A zero original price, for example "0.00", hides the struck-through price. A non-numeric
        // string makes Double.valueOf throw.
        if (Double.valueOf(oriPrice) == 0) {
            originalPrice.setVisibility(View.GONE);
        } else {
            originalPrice.setVisibility(View.VISIBLE);
            originalPrice.setText("¥" + detailBean.getOriPrice());
            originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        //月销
        sealCount.setText("月销" + detailBean.getMonthSales());
        //商品主图
        paths = detailBean.getPaths();
        // Replaces the single placeholder page added in initViews.
        imagesAdapter.setPaths(paths);
        // The indicator starts at the first image. For example, 4 images give "1/4".
        imageIndex.setText("1/" + paths.size());

        //图文详情HTML
        String nappintroduction = detailBean.getNappintroduction();

        //===================价格===================

        //开团价
        startAlonePrice.setText(detailBean.getActivityPrice() + "");
        //单独购买价
        aloneBuyPrice.setText(detailBean.getSinglePrice() + "");

        // With no HTML, the web view is hidden and a text notice is shown instead.
        if (TextUtils.isEmpty(nappintroduction)) {
            tv_shop_infono.setVisibility(View.VISIBLE);
            shopWeb.setVisibility(View.GONE);
        } else {
            tv_shop_infono.setVisibility(View.GONE);
            shopWeb.setVisibility(View.VISIBLE);
            // A null base URL loads the HTML as standalone content with UTF-8 encoding.
            shopWeb.loadDataWithBaseURL(null, nappintroduction, "text/html", "utf-8", null);
        }


        //按spu查询
        String spuId = detailBean.getSpuId();
        // The buyer lookup is keyed by the product's SPU id, not its item id.
        mPresenter.loadGroupBuyers(spuId);

        //选中规格
        if (detailBean.getSpecList() != null && !detailBean.getSpecList().isEmpty()) {
            // With exactly one SKU there is nothing to choose. It is selected with quantity 1 and
            // shown as, for example, "红,L,1件".
            if (detailBean.getSpecSku().size() == 1) {
                ShopDetailsBean.DataBean.SpecSkuBean specSkuBean = detailBean.getSpecSku().get(0);
                List<String> attributeList = specSkuBean.getSpec();
                selectSku.setText("");
                for (String attributeItem : attributeList) {
                    selectSku.append(attributeItem);
                    selectSku.append(",");
                }
                selectSku.append("1件");
                // The item number on the SKU is what the freight queries and order items later
                // read.
                specSkuBean.setItemNum(1);
                detailBean.setSelectSku(specSkuBean);
            } else {
                // With several SKUs nothing is selected, so checkSaleability below sends no query.
                selectSku.setText("请选择规格");
            }
        }

        //服务说明，最多展示6条
        List<ShopDetailsBean.DataBean.ServiceExplainBean> serviceExplain = detailBean.getServiceExplain();
        // The service notes are shown in a 3-column grid and capped at 6 entries. For example, 8
        // entries show the first 6 as two rows of three.
        if (serviceExplain != null && !serviceExplain.isEmpty()) {
            llServiceExplain.setVisibility(View.VISIBLE);
            List<ShopDetailsBean.DataBean.ServiceExplainBean> newServiceExplainList = new ArrayList<>();
            // The loop visits every entry but copies only indices 0 to 5.
            for (int i = 0; i < serviceExplain.size(); i++) {
                if (i < 6) {
                    newServiceExplainList.add(serviceExplain.get(i));
                }
            }

            ListServiceExplainShopAdapter listServiceExplainShopAdapter = new ListServiceExplainShopAdapter();
            rvServiceExplain.setLayoutManager(new GridLayoutManager(this, 3));
            rvServiceExplain.setAdapter(listServiceExplainShopAdapter);
            listServiceExplainShopAdapter.setNewData(newServiceExplainList);

        } else {
            llServiceExplain.setVisibility(View.GONE);
        }

        //展示价格说明
        Glide.with(this).load(detailBean.getPriceExplain()).into(PriceExplain);

        //初始化评论
        ShopDetailsBean.DataBean.EvaluatesBean evaluatesBean = detailBean.getEvaluates();
        // A missing review block or a count of 0 hides the whole review section.
        if (evaluatesBean == null || evaluatesBean.getEvaluateNum() == 0) {//没有评论不显示
            llGoodsEvaluate.setVisibility(View.GONE);
        } else {
            tvGoodsEvaluateCount.setText("商品评价(" + evaluatesBean.getEvaluateNum() + ")");
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.site);
            options.error(R.mipmap.site);
            try {
                // The reviewer avatar is loaded as a bitmap, centre-cropped and handed to
                // CircleAvatarTarget, with a placeholder image for the loading and error states.
                // Any exception while starting the load is swallowed, so the rest of the review
                // section is still filled in.
                Glide.with(this).asBitmap().apply(options).centerCrop().load(evaluatesBean.getHeadImgUrl()).into(new CircleAvatarTarget(this, ivUserIcon));
            } catch (Exception e) {

            }
            // Review images use AloneImgAdapter, constructed with "1", in a 3-column grid.
            AloneImgAdapter aloneImgAdapter = new AloneImgAdapter("1");
            recyclerViewEvaluateImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerViewEvaluateImg.setAdapter(aloneImgAdapter);
            aloneImgAdapter.setNewData(evaluatesBean.getUrls());
            tvUserTitle.setText(evaluatesBean.getName());
            niceRatingBarEvaluate.setRating(evaluatesBean.getScore());
            tvTime.setText(evaluatesBean.getCreateTime());
            tvEvaluateText.setText(evaluatesBean.getContent());
        }

        // Starts two further presenter loads, one of them keyed by shop id and SPU id.
        mPresenter.loadDetails();
        mPresenter.loadSpuDetail(detailBean.getShopId(), detailBean.getSpuId());
        // Sends a freight query only when a SKU is already selected, which here means the
        // single-SKU case.
        checkSaleability();
        // The progress bar brackets only the synchronous filling above, not the presenter loads it
        // starts.
        hideProgressBar();
    }


    /**
     * The presenter is built with the base class's ClassName value.
     */
    @Override
    protected GroupBookingPresenter createPresenter() {
        return new GroupBookingPresenter(ClassName);
    }

    /**
     * Stores the discounts for the popup and shows at most the first two entries. A null or empty
     * list hides the discount row.
     */
    @Override
    public void showDiscount(DiscountBaen discountData) {
        this.discountData = discountData;
        // The discount response is stored before this check, even when the row is hidden.
        if (discountData.getData() == null || discountData.getData().isEmpty()) {
            discountLayout.setVisibility(View.GONE);
        } else {
            discountLayout.setVisibility(View.VISIBLE);
            Discount.setVisibility(View.VISIBLE);
            Discount.setText(discountData.getData().get(0).getPreferentialContent());
            // With one entry the second line is hidden. With three or more, only the first two are
            // shown.
            if (discountData.getData().size() >= 2) {
                Discount2.setVisibility(View.VISIBLE);
                Discount2.setText(discountData.getData().get(1).getPreferentialContent());
            } else {
                Discount2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Toasts the remark returned after claiming a coupon. A null response shows nothing.
     */
    @Override
    public void showCouponReceived(ReceiveCouponResponse data) {
        if (data != null) {
            showShortToast(data.getData().getRemark());
        }
    }

    /**
     * Opens a one-to-one chat with the returned IM account. The chat is named "客服" and gets the
     * shop id plus a custom message (type 1) carrying the item's id, name, image and price.
     */
    @Override
    public void showImAccount(ImAccountResponse data) {
        ChatInfo chatinfo = new ChatInfo();
        // The Tencent IM C2C type marks the conversation as one-to-one.
        chatinfo.setType(V2TIMConversation.V2TIM_C2C);
        chatinfo.setId(data.getData().getImAccount());
        chatinfo.setChatName("客服");
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatinfo);
        intent.putExtra("shopId", shopDetail.getShopId());
        // The product card carries the item fields as they appear in shopDetail.
        CustomMessageData customMessageData = new CustomMessageData();
        customMessageData.messgeType = 1;
        customMessageData.itemId = shopDetail.getItemId();
        customMessageData.itemName = shopDetail.getItemName();
        customMessageData.imagePath = shopDetail.getImagePath();
        customMessageData.price = shopDetail.getPrice();
        intent.putExtra("OrderInfo", customMessageData);
        // The chat is started with the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Receives a region from the address dialog. It becomes the freight location, any saved
     * address is dropped, and freight is re-queried when a SKU is selected.
     */
    @Override
    public void onAreaSelected(AreaDataBean area) {
        selectedArea = area;
        // Clearing defaultAddress keeps the region from being overridden by the higher-priority
        // saved address.
        defaultAddress = null;
        addressView.setText(selectedArea.getFullName());

        // Uses the SKU's stored quantity and the first distribution type, as in the other freight
        // refreshes.
        if (shopDetail.getSelectSku() != null) {
            AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
            addOrderItemsBean.setItemNum(shopDetail.getSelectSku().getItemNum() + "");
            addOrderItemsBean.setItemId(shopDetail.getSelectSku().getSkuInfo());
            String[] distributionTypes = shopDetail.getDistributionType().split(",");
            addOrderItemsBean.setDistributionType(distributionTypes[0]);
            List<AddOrderItemsBean> addOrderItemsBeans = new ArrayList<>();
            addOrderItemsBeans.add(addOrderItemsBean);
            mPresenter.loadFreightWithDetail(selectedArea.getId(), JsonUtils.getInstance().toJson(addOrderItemsBeans), selectedArea.getFullName().replaceAll("-", ""));
        }
    }

    /**
     * Claims the coupon picked in the discount popup by its id. showCouponReceived reports the
     * result.
     */
    @Override
    public void onSelected(PreferentialListBean dataBean) {
        mPresenter.receiveCoupon(dataBean.getId());
    }

    /**
     * 选中要参加的团后弹出规格选择
     *
     * @param data 当前拼团人信息
     */
    @Override
    public void onItemSelected(InGroupBean.DataBean data) {
        //发起人id
        joinAssembleId = data.getId();
        // Stores the group id before any guard can return, so joinAssembleId is set even when no
        // dialog opens. It then opens the spec dialog with action 7, using the same location
        // resolution as the buy buttons.
        hideProgressBar();
        String address_id = "";
        String destination_address = "";
        // Before the details load, or for a product without specs, the group id is stored but no
        // dialog opens.
        if (shopDetail == null) return;
        if (shopDetail.getSpecList() == null || shopDetail.getSpecList().isEmpty()) return;
        // A saved address wins over a picked region. Without either, the location id is built from
        // the located address text.
        if (defaultAddress != null) {
            address_id = defaultAddress.getAreaId();
            destination_address = defaultAddress.getDetialAddress().replaceAll("-", "");

        } else if (selectedArea != null) {
            address_id = selectedArea.getId();
            destination_address = selectedArea.getFullName().replaceAll("-", "");

        } else {
            address_id = BaseApplication.getInstance().getAddrStr().replaceAll("-", "");

        }
        // Action 7 comes back through onSkuChanged to handleBuyAction, which joins the group
        // through goToConfirmOrders.
        showSpecDialog(destination_address, shopDetail, buyNum, 7, address_id);
    }


    /**
     * Spec-dialog callback. It stores the chosen SKU with its quantity on shopDetail, updates
     * buyNum and the spec text, then refreshes freight for action -1 or carries out the purchase
     * action.
     */
    @Override
    public void onSkuChanged(ShopDetailsBean.DataBean.SpecSkuBean specSkuBean, int buyNum, int action) {
        //选中规格
        specSkuBean.setItemNum(buyNum);
        // Every order builder and freight query reads the SKU stored here.
        shopDetail.setSelectSku(specSkuBean);
        List<String> attributeList = specSkuBean.getSpec();
        StringBuilder builder = new StringBuilder();
        // The values are joined with full-width commas. For example, "红","L" and quantity 2 give
        // "红，L，2件".
        for (String attributeItem : attributeList) {
            builder.append(attributeItem);
            builder.append("，");
        }
        String specification = builder.append(buyNum).append("件").toString();
        // Later spec dialogs open with this quantity.
        this.buyNum = buyNum;
        selectSku.setText(specification);

        if (shopDetail.getSelectSku() != null) {
            // -1 asks only for a freight refresh, using the usual location priority. Any other
            // code is treated as a purchase action.
            if (action == -1) {
                AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
                addOrderItemsBean.setItemNum(shopDetail.getSelectSku().getItemNum() + "");
                addOrderItemsBean.setItemId(shopDetail.getSelectSku().getSkuInfo());
                String[] distributionTypes = shopDetail.getDistributionType().split(",");
                addOrderItemsBean.setDistributionType(distributionTypes[0]);
                List<AddOrderItemsBean> addOrderItemsBeans = new ArrayList<>();
                addOrderItemsBeans.add(addOrderItemsBean);
                if (defaultAddress != null) {
                    mPresenter.loadFreightWithDetail(defaultAddress.getAreaId(), JsonUtils.getInstance().toJson(addOrderItemsBeans), defaultAddress.getDetialAddress().replaceAll("-", ""));
                } else if (selectedArea != null) {
                    mPresenter.loadFreightWithDetail(selectedArea.getId(), JsonUtils.getInstance().toJson(addOrderItemsBeans), selectedArea.getFullName().replaceAll("-", ""));
                } else {
                    String addrStr = BaseApplication.getInstance().getAddrStr();
                    if (!TextUtils.equals("无法获取定位", addrStr)) {
                        mPresenter.loadFreight(BaseApplication.getInstance().getAddrStr().replaceAll("-", ""), JsonUtils.getInstance().toJson(addOrderItemsBeans));
                    }
                }
            } else {
                // Codes 3, 6 and 7 start an order. 0 and codes without a case only hide the hint.
                handleBuyAction(action);
            }
        }
    }

    /**
     * Receives a saved address from the address dialog. It becomes the freight location, any
     * picked region is cleared, and freight is re-queried when a SKU is selected.
     */
    @Override
    public void onAddressSelected(UserAddressResponse.DataBean address) {
        defaultAddress = address;
        // Clearing the region keeps the two location sources mutually exclusive after a dialog
        // pick.
        selectedArea = null;
        addressView.setText(defaultAddress.getAreaName());

        if (shopDetail.getSelectSku() != null) {
            AddOrderItemsBean addOrderItemsBean = new AddOrderItemsBean();
            addOrderItemsBean.setItemNum(shopDetail.getSelectSku().getItemNum() + "");
            addOrderItemsBean.setItemId(shopDetail.getSelectSku().getSkuInfo());
            String[] distributionTypes = shopDetail.getDistributionType().split(",");
            addOrderItemsBean.setDistributionType(distributionTypes[0]);
            List<AddOrderItemsBean> addOrderItemsBeans = new ArrayList<>();
            addOrderItemsBeans.add(addOrderItemsBean);
            // The lookup uses the address's area id and its detail text with dashes removed.
            mPresenter.loadFreightWithDetail(defaultAddress.getAreaId(), JsonUtils.getInstance().toJson(addOrderItemsBeans), defaultAddress.getDetialAddress().replaceAll("-", ""));
        }
    }

    /**
     * Opens the SKU picker preset with the destination text, product, quantity and location id.
     * The action code comes back through onSkuChanged. The shopDetail and buyNum parameters shadow
     * the fields with the same names.
     */
    private void showSpecDialog(String address, ShopDetailsBean.DataBean
            shopDetail, int buyNum, int action, String address_id) {
        CosSelectItemSpuDialog.Builder
                builder = new CosSelectItemSpuDialog.Builder(this, action);
        // The activity is registered as the SkuChangeListener, so the dialog's result reaches
        // onSkuChanged.
        builder.setAddressDetail(address).setCount(buyNum).setProduct(shopDetail).setLocation(address_id).setListener(this);
        builder.create().show();
    }

}
