/*
 * Shows one shop: a header with name, logo and distance, plus three tabs (discounts, goods
 * categories, merchant) in a ViewPager. initViews reads shopId from the intent, builds the tabs
 * and asks the presenter for shop info. The reply arrives in showShopInfo, which stores shopInfo
 * and fills the header and the merchant tab. Button clicks come through the listeners set by
 * StoreInfoActivity_ViewBinding and go to onViewClicked. The IM button leads through the presenter
 * to showImAccount, which opens the chat.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.im.chat.ChatActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.search.SearchActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shopping_cart.ShoppingCartActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.NoDestroyFragmentPagerAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount.StoreDiscountFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort.StoreGoodsSortFragment;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeMerchant.StoreMerchantFragment;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreInfoResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.tengxunim.tuichat.bean.ChatInfo;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.view.planB.dialog.DDTextDialog;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情主页
 */
public class StoreInfoActivity extends BaseActivity<StoreInfoView, StoreInfoPresenter> implements StoreInfoView {
    /**
     * The view fields are filled by StoreInfoActivity_ViewBinding and set back to null when it
     * unbinds. ShopPageChangeListener toggles llShoppingCart directly.
     */
    TabLayout tabLayout;
    ViewPager viewPage;

    CircleImageView ivUserIcon;
    TextView tvShopName;
    TextView tvDistance;
    LinearLayout llShoppingCart;

    private String placeholder = "";
    /**
     * Kept so showShopInfo can hand the loaded shop data to the merchant tab after the pager has
     * been built.
     */
    private StoreMerchantFragment merchantFragment;
    /**
     * Read from the "shopId" intent extra in initViews and reused for both requests and for the
     * search and chat screens.
     */
    private String shopId;
    /**
     * Stays null until showShopInfo runs; onViewClicked ignores every click except back while it is null.
     */
    CosStoreInfoResponse.DataBean shopInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_store_info);
    }


    /**
     * Great-circle distance by the haversine formula. x values are longitudes and y values are
     * latitudes, in degrees, and the result is in the unit of R. The last rounding step yields a
     * whole number, because Math.round returns a long and the division by 10000 is integer
     * division. Example: two points 0.01 degrees of latitude apart on one meridian give about
     * 1113.19 before rounding and 1113 after.
     */
    public static double getDistance(double x1, double y1, double x2, double y2) {
        double a, b, R;
        R = 6378137;
        y1 = toRadians(y1);
        y2 = toRadians(y2);
        a = y1 - y2;
        b = toRadians(x1) - toRadians(x2);
        double d = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(y1) * Math.cos(y2)
                * Math.pow(Math.sin(b / 2), 2)));
        d = d * R;
        d = Math.round(d * 10000) / 10000;
        return d;
    }


    /**
     * Converts degrees to radians, for example 180 to Math.PI.
     */
    private static double toRadians(double d) {
        return (d * Math.PI) / 180.0;
    }

    @Override
    protected void initViews() {
        hideTopBar(true);
        setStatusbar(this);

        // Titles and fragments are paired by index, so their order fixes the tab order;
        // ShopPageChangeListener relies on index 2 being the merchant tab.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("首页");
        titles.add("分类");
        titles.add("店铺");

        shopId = getIntent().getStringExtra("shopId");
        merchantFragment = StoreMerchantFragment.newInstance("商家");
        fragments.add(StoreDiscountFragment.newInstance(shopId));
        fragments.add(StoreGoodsSortFragment.newInstance(shopId));//商品分类
        fragments.add(merchantFragment);
        NoDestroyFragmentPagerAdapter pagerAdapter = new NoDestroyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPage.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPage);
        viewPage.addOnPageChangeListener(new ShopPageChangeListener(this));

        // The request is asynchronous. Until ShopInfoCallBack delivers the data, onViewClicked
        // ignores every button but back.
        mPresenter.loadShopInfo(shopId);
    }

    /**
     * Continues only when ClickUtils2.isValidClick returns true for this view id. After that, every
     * button except back does nothing until shop info has loaded.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        // This guard is what keeps the service-mobile case below from dereferencing a null
        // shopInfo.
        if (shopInfo == null && view.getId() != R.id.iv_left_back) return;
        switch (view.getId()) {
            case R.id.iv_IM:
                mPresenter.loadImAccount(shopId);
                break;
            case R.id.search:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                startActivity(SearchActivity.class, bundle);
                break;
            case R.id.iv_left_back:
                back();
                break;
            case R.id.shoppingCart:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.iv_serviceMobile://拨打服务电话
                // A null or empty number shows a message instead of the dial prompt.
                if (TextUtils.isEmpty(shopInfo.getServiceMobile())) {
                    showMsg("该店铺暂无联系方式");
                    return;
                }
                new DDTextDialog.Builder(getContext()).setMessage("确认呼叫：" + shopInfo.getServiceMobile())
                        .setListener(new DialServiceListener(this)).build().show();
                break;
        }
    }

    @Override
    public void setStatusbar(Activity activity) {

        //4.4及以上设置状态栏占位视图的高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Sets the StoreSysStatusBar placeholder to the status bar's height, so the header
            // sits below the bar.
            View view = this.findViewById(R.id.StoreSysStatusBar);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = BarUtils.getStatusBarHeight();
            view.setLayoutParams(layoutParams);
        }
    }


    @Override
    protected void initEvents() {

    }

    @Override
    protected StoreInfoPresenter createPresenter() {
        // ClassName is passed through the presenter to StoreInfoModel.
        return new StoreInfoPresenter(ClassName);
    }

    @Override
    public void showShopInfo(CosStoreInfoResponse.DataBean shopInfo) {
        // Stored first, so clicks handled by onViewClicked from now on see a loaded shop.
        this.shopInfo = shopInfo;
        tvShopName.setText(shopInfo.getShopName());

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.ic_shopimg);
        options.placeholder(R.mipmap.ic_shopimg);
        Glide.with(this).load(shopInfo.getShopLogo()).apply(options).into(ivUserIcon);

        merchantFragment.setDataBean(shopInfo);

        String shopLongLatiText = shopInfo.getLongitude();
        // getLongitude holds both coordinates separated by a comma. Index 0 is passed to
        // getDistance as longitude and index 1 as latitude.
        String[] shopLongLati = shopLongLatiText.split(",");
        BaseApplication application = BaseApplication.getInstance();
        // The app's own position is used the other way round: index 1 is passed as longitude and
        // index 0 as latitude.
        String[] longLati = application.getLatAndLng();

        double distanceD = 0.00;
        // An empty first entry is taken to mean no location is known yet, so no distance is
        // computed.
        if (TextUtils.isEmpty(longLati[0])) {
            tvDistance.setText("未获取到定位");
        } else {
            // A parse or index failure is swallowed and leaves distanceD at 0, which the branch
            // below shows as the no-location text.
            try {
                distanceD = getDistance(Double.valueOf(shopLongLati[0]), Double.valueOf(shopLongLati[1]),
                        Double.valueOf(longLati[1]), Double.valueOf(longLati[0]));
            } catch (Exception e) {
            }

            // Example: 1500 metres shows as 1.5 KM and 800 as 800.0 M. A result of exactly 0 is
            // treated as no location, so a user standing at the shop also sees that text.
            if (distanceD > 1000) {
                tvDistance.setText("距离您" + distanceD / 1000 + "KM");
            } else if (distanceD == 0.00) {
                tvDistance.setText("未获取到定位");
            } else {
                tvDistance.setText("距离您" + distanceD + "M");
            }
        }

    }


    @Override
    public void showImAccount(ImAccountResponse imAccount) {
        //跳转到客服聊天
        ChatInfo chatInfo = new ChatInfo();
        int type = 1;
        chatInfo.setType(type);
        // The chat is addressed to the shop's IM account from the reply, and shopId goes along as
        // a separate extra.
        chatInfo.setId(imAccount.getData().getImAccount());//店铺的IM账号
        chatInfo.setChatName("客服");
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("shopId", shopId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
