/*
 * Shows one promoted shop item that arrives in the intent as a TbItemResponse.DataBean, and lets
 * the user open its detail page or its seller's shop page through AlibcTrade, or share it.
 * initViews reads the item, then showItemInfo fills the bound views, the price and coupon block
 * and the image pager. A share click asks the presenter for a token through queryTkl. showTkl, the
 * DiscountItemView callback, stores that token in tkl and opens a DiscountSharePopupWindow. The
 * popup's choice comes back through onShare, which shares text, shares a webpage or copies the
 * token, and JShare reports the outcome through onComplete, onError and onCancel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.wechat.Wechat;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.BannerPagerAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbkTklResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.DiscountSharePopupWindow;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscountItemActivity extends BaseActivity<DiscountItemView, DiscountItemPresenter> implements DiscountItemView, DiscountSharePopupWindow.ShareListener, PlatActionListener {

    LinearLayout llShopOut;

    ViewPager shopImages;
    TextView imageIndex;

    TextView price;
    TextView originalPrice;
    TextView sealCount;
    FrameLayout flShopPrice;

    TextView shopIntro;

    ImageView storePic;
    TextView storeName;
    TextView storeIntro;
    LinearLayout storeLayout;

    TextView tvInfoTitle;
    WebView shopWeb;
    TextView tvShopInfono;

    NestedScrollView scrollView;
    ImageView transparentBack;
    ImageView transparentShare;
    ImageView transparentCollection;
    FrameLayout transparentTitleLayout;

    ImageView back;
    ImageView share;
    FrameLayout unTransparentTitleLayout;
    TextView tvShopHint;
    LinearLayout llShopDetail;
    TextView tvCouponMoney;
    TextView tvCouponTime;
    RelativeLayout rlCoupon;
    TextView tvPay;

    /**
     * Image URLs paged by shopImages. ImageIndexPageListener reads this field for the total in the
     * counter, so it must stay the same list the adapter was given.
     */
    List<String> smallImageUrls;

    private BannerPagerAdapter imageAdapter;

    /**
     * Ad zone id that both openShopPage and openItemDetail put into AlibcTaokeParams.
     */
    private String adzoneId = "YOUR_ADZONE_ID";
    /**
     * Sent as the taokeAppkey extra by both open methods.
     */
    private String taokeAppKey = "YOUR_TAOKE_APPKEY";
    /**
     * Null until initViews reads the intent extra. Every click handler and showItemInfo
     * dereference it.
     */
    private TbItemResponse.DataBean itemData;
    /**
     * Share token set by showTkl. The plain-text share and the clipboard copy both use it as their
     * content.
     */
    private String tkl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_discount_item);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        // Hides the base activity's rvHeader. This screen's back and share buttons live in its own
        // transparent and opaque title layouts.
        rvHeader.setVisibility(View.GONE);
        // The caller must supply the item under the key "TbItem", because showItemInfo reads it
        // straight away.
        itemData = (TbItemResponse.DataBean) getIntent().getSerializableExtra("TbItem");
        // showItemInfo writes to the bound view fields, so the view binding has to have run before
        // initViews.
        showItemInfo();
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected DiscountItemPresenter createPresenter() {
        return new DiscountItemPresenter(ClassName);
    }

    public void onViewClicked(View view) {
        // A click that ClickUtils2.isValidClick rejects for this view id is dropped before any
        // work is done.
        if (!ClickUtils2.isValidClick(view.getId()))
            return;
        // The share query text joins title, price and final price with "===". For example, title
        // Shoes, price 99 and final price 79 give "Shoes===99===79".
        String msg = itemData.getItemTitle() + "===" + itemData.getItemPrice() + "===" + itemData.getItemFinalPrice();
        // Both back buttons finish the activity. All three share buttons request a token. The
        // coupon row and the pay button both open the item detail, and tv_gotostore opens the
        // shop.
        switch (view.getId()) {
            case R.id.transparent_back:
            case R.id.back:
                finish();
                break;
            case R.id.transparent_share:
            case R.id.share:
                //获取淘口令并显示分享弹窗
                mPresenter.queryTkl(msg, itemData.getItemPromoteUrl());
                break;
            case R.id.rl_coupon: //领券页面
                openItemDetail();
                break;
            case R.id.tv_share:
                //获取淘口令并显示分享弹窗
                mPresenter.queryTkl(msg, itemData.getItemPromoteUrl());
                break;
            case R.id.tv_pay: //商品详情页面
                openItemDetail();
                break;
            case R.id.tv_gotostore://店铺首页
                openShopPage();
                break;
        }
    }

    @Override
    public void showTkl(TbkTklResponse r) {
        // tkl is stored before the popup is created. Any onShare coming from a popup opened here
        // therefore finds the token already set.
        tkl = r.getData().getTkl();
        DiscountSharePopupWindow sharePopupWindow = new DiscountSharePopupWindow(this, itemData, r.getData().getTkl());
        sharePopupWindow.setListener(this);
        // Turning clipping off lets the popup window extend past the screen bounds.
        sharePopupWindow.setClippingEnabled(false);
        // The popup is anchored at the bottom of the decor view. getNavigationBarHeight returns 0,
        // so the y offset is 0 and the popup sits flush with the bottom edge.
        sharePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, getNavigationBarHeight(this));
    }

    /**
     * 底部导航栏的高度，当前固定返回0
     */
    public static int getNavigationBarHeight(Context context) {
        return 0;
    }

    /**
     * 判断是否有虚拟导航栏
     */
    public static boolean hasNavBar(Context context) {
        // The method picks a detection strategy by the manufacturer string that DeviceUtils
        // reports.
        String manufacturer = DeviceUtils.getManufacturer();

        // For this manufacturer it compares the real display metrics with the usable ones. A real
        // height of 2340 against a usable height of 2208 gives true.
        if (TextUtils.equals(manufacturer, "HUAWEI")) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display d = windowManager.getDefaultDisplay();

            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            d.getRealMetrics(realDisplayMetrics);

            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            d.getMetrics(displayMetrics);

            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;
            return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        } else if (TextUtils.equals(manufacturer, "Xiaomi")) {
            boolean hasNavigationBar;
            // Here the navigation is taken as on-screen only when the device has neither a
            // permanent menu key nor a hardware back key.
            boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
            boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            hasNavigationBar = !hasMenuKey && !hasBackKey;
            return hasNavigationBar;
        } else {
            // From API 17 the real size is compared with the usable size, but only on height. A
            // bar that reduces only the width gives false in this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

                Point realDisplaySize = new Point();
                Point displaySize = new Point();

                d.getSize(displaySize);
                d.getRealSize(realDisplaySize);
                return realDisplaySize.y != displaySize.y;
            } else {
                // Below API 17 getRealSize is not available, so the method falls back to the same
                // key check.
                boolean hasNavigationBar;
                boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
                boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                hasNavigationBar = !hasMenuKey && !hasBackKey;
                return hasNavigationBar;
            }
        }
    }

    /**
     * 跳转至店铺首页
     */
    private void openShopPage() {
        // 创建show params对象，用于控制页面的呈现方式
        AlibcShowParams alibcShowParams = new AlibcShowParams();

        // 设置新页面的打开方式
        alibcShowParams.setOpenType(OpenType.Native);

        // 使用淘宝客户端打开
        alibcShowParams.setClientType("taobao");

        // 设置页面打开的回退逻辑
        alibcShowParams.setBackUrl("com.dd2007.app.yishenghuo");

        // 初始化taoke参数对象
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        // 设置adzoneid
        alibcTaokeParams.setAdzoneid(adzoneId);

        // The same map is set as the taoke extra params and is also passed separately as the
        // exParams argument of openByBizCode.
        Map<String, String> exParams = new HashMap<>();
        exParams.put("taokeAppkey", taokeAppKey);
        // sellerid
        exParams.put("sellerId", itemData.getSellerId());
        alibcTaokeParams.setExtraParams(exParams);
        // Opens the seller's shop under biz code "shop", with fresh default WebView clients and
        // ShopTradeCallback receiving the result.
        AlibcTrade.openByBizCode(this, new AlibcShopPage(itemData.getSellerId()), null, new WebViewClient(), new WebChromeClient(), "shop", alibcShowParams, alibcTaokeParams, exParams, new ShopTradeCallback(this));
    }

    /**
     * 跳转到商品详情页面
     */
    private void openItemDetail() {
        // Builds the same show, taoke and extra parameters as openShopPage. The differences are
        // that the page is the item's AlibcDetailPage, the biz code is "detail" and the result
        // goes to TradeResultCallback.
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        Map<String, String> exParams = new HashMap<>();
        AlibcDetailPage alibcDetailPage = new AlibcDetailPage(itemData.getItemId());//商品id
        // 设置新页面的打开方式
        alibcShowParams.setOpenType(OpenType.Native);
        // 设置直接唤起淘宝客户端
        alibcShowParams.setClientType("taobao");
        //设置页面打开的回退逻辑
        alibcShowParams.setBackUrl("com.dd2007.app.yishenghuo");
        // 设置adzoneid
        alibcTaokeParams.setAdzoneid(adzoneId);
        exParams.put("taokeAppkey", taokeAppKey);
        exParams.put("sellerId", itemData.getSellerId());
        alibcTaokeParams.setExtraParams(exParams);
        // 跳转结果回调到TradeResultCallback

        AlibcTrade.openByBizCode(DiscountItemActivity.this, alibcDetailPage, null, new WebViewClient(), new WebChromeClient(), "detail", alibcShowParams, alibcTaokeParams, exParams, new TradeResultCallback(DiscountItemActivity.this));
    }

    private void showItemInfo() {
        smallImageUrls = itemData.getItemSmallImgsUrl();
        // A null or empty small-image list is replaced by a one-entry list holding the large image
        // URL, so the pager always has at least one page. The counter then reads "1/1".
        if (smallImageUrls == null || smallImageUrls.isEmpty()) {//图片列表为空
            smallImageUrls = new ArrayList<>();
            smallImageUrls.add(itemData.getItemLargeImgUrl());
        }

        // 设置content页面图片的数目
        imageIndex.setText("1/" + smallImageUrls.size());

        //设置价格相关数据
        if (itemData.getCouponState() == 1) {//领取优惠券购买
            // Coupon state 1 shows the final price as the main price and the original price struck
            // through. For example, final price 79 and price 99 show "¥79" above a struck-through
            // "¥99".
            tvPay.setText("领券购买");
            price.setText("¥" + itemData.getItemFinalPrice());
            originalPrice.setText("¥" + itemData.getItemPrice());
            // setPaintFlags replaces all the paint flags, so anti-aliasing is set again together
            // with the strike-through.
            originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // 显示优惠券
            rlCoupon.setVisibility(View.VISIBLE);
            String couponMoney = itemData.getCouponMoney();
            tvCouponMoney.setText(couponMoney);
            tvCouponTime.setText("使用期限:" + itemData.getCouponStartTime() + "-" + itemData.getCouponEndTime());

        } else {//直接购买
            // Any other coupon state shows the plain price, empties the original price and hides
            // the coupon row. Its text views keep whatever they held.
            tvPay.setText("立即购买");
            price.setText("¥" + itemData.getItemPrice());
            originalPrice.setText("");
            // 隐藏优惠券模块
            rlCoupon.setVisibility(View.GONE);
        }

        sealCount.setText("月销" + itemData.getItemVolume());//销量
        shopIntro.setText(itemData.getItemTitle());//商品标题

        storeName.setText(itemData.getSellerNick());//店铺名称

        /*
         * 设置轮播显示的商品图片
         * */
        imageAdapter = new BannerPagerAdapter(DiscountItemActivity.this, smallImageUrls);
        // The adapter receives smallImageUrls, the same list that ImageIndexPageListener sizes the
        // counter from.
        shopImages.setAdapter(imageAdapter);
        shopImages.addOnPageChangeListener(new ImageIndexPageListener(DiscountItemActivity.this));
        // Tapping a banner page opens the image viewer through ImageItemClickHandler.
        imageAdapter.setListener(new ImageItemClickHandler(DiscountItemActivity.this));
        imageAdapter.setUrls(smallImageUrls);

    }

    @Override
    public void onShare(String viewType) {
        // viewType values come from DiscountSharePopupWindow. A value other than these three does
        // nothing.
        switch (viewType) {
            case "wx_share":
                ToastUtils.showShort("启动微信中");
                shareToPlatform(Wechat.Name);
                break;
            case "qq_share":
                ToastUtils.showShort("启动QQ中");
                shareToQq();
                break;
            case "copy_url":
                showMsg("已复制至剪贴板");
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The token is copied as plain text with the label "Label". The toast above is
                // shown before the copy is made.
                ClipData clipData = ClipData.newPlainText("Label", tkl);
                cm.setPrimaryClip(clipData);
                break;
        }
    }

    /**
     * 唤起相关客户端
     *
     * @param platform 分享平台名称
     */
    private void shareToPlatform(String platform) {
        ShareParams shareParams = new ShareParams();
        // Sends the token as a plain-text share. The result arrives at this activity's
        // PlatActionListener methods.
        shareParams.setShareType(Platform.SHARE_TEXT);
        shareParams.setText(tkl);
        JShareInterface.share(platform, shareParams, this);
    }

    private void shareToQq() {
        ShareParams shareParams = new ShareParams();
        //设置分享的消息类型为网页
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        //分享标题，最多30个字符
        if (itemData.getItemTitle().length() > 30) {
            shareParams.setTitle(itemData.getItemTitle().substring(0, 29));
        } else {
            shareParams.setTitle(itemData.getItemTitle());
        }
        //分享文本
        shareParams.setText(itemData.getCouponInfo());
        //分享链接地址，跳转地址
        shareParams.setUrl(itemData.getItemPromoteUrl());
        //分享图片缩略图地址
        shareParams.setImageUrl(itemData.getItemLargeImgUrl());
        // The webpage share carries the coupon text, the promote URL and the large image. Its
        // result goes to the same PlatActionListener callbacks as the text share.
        JShareInterface.share(QQ.Name, shareParams, this);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Fires for every platform and action that completes, so the same toast appears for both
        // share paths.
        ToastUtils.showShort("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        // errorCode is the share error code. Codes without their own message fall through to a
        // toast showing the code and the throwable's message.
        switch (errorCode) {
            case 40009:
                ToastUtils.showShort("没有安装客户端");
                break;
            case 41003:
                ToastUtils.showShort("图片大小超过限制");
                break;
            case 50001:
                ToastUtils.showShort("获取access token 错误");
                break;
            case 50004:
                ToastUtils.showShort("授权失败");
                break;
            case 50008:
                ToastUtils.showShort("发生未知的内部错误");
                break;
            default:
                // Any code not listed shows the raw code plus the throwable's message.
                ToastUtils.showShort("分享失败" + errorCode + "  " + throwable.getMessage());
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.showShort("取消分享");
    }

}
