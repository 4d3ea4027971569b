/*
 * Shows one door-opening record and an ad beneath it. The record is requested by the presenter
 * using the "recordId" extra and shown by showRecordInfo. For the ad, a cached ad list whose
 * details-page list is not empty moves its rotating index one step, saves it back and shows that
 * item as an image. Otherwise a UnifiedBannerView banner is loaded into bannerContainer. Taps
 * reach onViewClicked through the binding's listeners. That method reads recordInfo and currentAd,
 * which showRecordInfo and showAdItem fill in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5.WebWYActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.WindowUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SuperOpenRecordInfoResponse;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Locale;

/**
 * 物联网消息消息详情
 */
public class IotMessageInfoActivity extends BaseActivity<IotMessageInfoView, IotMessageInfoPresenter> 
        implements IotMessageInfoView, UnifiedBannerADListener {

    ImageView ivSnapPhoto;
    TextView tvName;
    TextView tvOpenType;
    TextView tvDeviceName;
    TextView tvRecordTime;
    ImageView ivAdHome;
    ViewGroup bannerContainer;
    /**
     * Tag used by the Log.i calls in the banner callbacks.
     */
    private String logTag = "IotMessageInfoActivity";
    /**
     * The banner created by initBannerView. Before a new one is made, the previous banner is
     * removed from the container and destroyed.
     */
    UnifiedBannerView bannerView;
    String adPosId;
    /**
     * Null until showRecordInfo runs. onViewClicked checks it before opening the snapshot.
     */
    SuperOpenRecordInfoResponse.DataBean recordInfo;
    /**
     * Null until showAdItem runs, so on the banner-only path a tap on the ad image does nothing.
     */
    private AdListResponse.DataBean.AdsenseItemBean currentAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.activity_iot_message_info);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("开门关爱提醒");
        setLeftButtonImage(R.mipmap.ic_back_black);

        String recordId = getIntent().getStringExtra("recordId");
        // The result reaches showRecordInfo through the view interface.
        mPresenter.loadRecords(recordId);


        //显示广告位图片
        String jsonData = SearchHistoryStore.getAdListJson();
        //判断是否缓存了广告数据
        if (!TextUtils.isEmpty(jsonData)) {
            AdListResponse response = BaseEntity.parseToT(jsonData, AdListResponse.class);
            AdListResponse.DataBean data = response.getData();
            if (data != null) {
                List<AdListResponse.DataBean.AdsenseItemBean> detailspage = data.getAdsensePositionDetailspage();
                if (detailspage != null && !detailspage.isEmpty()) {
                    // The index moves one step per visit and wraps to 0 at the end. For example,
                    // with 3 items and a saved index of 2, 3 is reached and reset to 0.
                    int index = data.getDetailspageIndex() + 1;
                    if (index >= detailspage.size()) {
                        index = 0;
                    }
                    // The new index is written back into the cached JSON so the next opening
                    // continues the rotation instead of repeating the same ad.
                    data.setDetailspageIndex(index);
                    response.setData(data);
                    String json = JsonUtils.getInstance().toJson(response);
                    SearchHistoryStore.saveAdListJson(json);
                    showAdItem(detailspage, index);
                } else {
                    showDefaultAd();
                }
            } else {
                showDefaultAd();
            }
        } else {
            showDefaultAd();
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    protected IotMessageInfoPresenter createPresenter() {
        return new IotMessageInfoPresenter(this.ClassName);
    }

    /**
     * 加载banner广告数据
     */
    private void loadBannerAd() {
        // Builds a fresh banner view and starts its ad request.
        UnifiedBannerView banner = this.initBannerView();

        /* 发起广告请求，收到广告数据后会展示数据   */
        banner.loadAD();
    }

    private UnifiedBannerView initBannerView() {
        if (bannerView != null) {
            // Removing the old banner first keeps earlier banners from stacking in the container
            // on repeated loads.
            bannerContainer.removeView(bannerView);
            bannerView.destroy();
        }

        adPosId = "YOUR_GDT_BANNER_POS_ID";

        // This activity is passed as the listener, so the SDK reports to the
        // UnifiedBannerADListener methods below.
        bannerView = new UnifiedBannerView(this, adPosId, this);
        // 设置轮播时长
        bannerView.setRefresh(30);

        bannerContainer.addView(bannerView, this.createBannerLayoutParams());
        return bannerView;
    }

    private FrameLayout.LayoutParams createBannerLayoutParams() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // The banner fills the display width at a 6.4:1 ratio. For example, a 1080 px wide display
        // gives 1080 × round(168.75) = 1080 × 169.
        return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4F));
    }


    /**
     * 显示默认广告图片
     */
    private void showDefaultAd() {
        // Shows the banner area and hides the image ad. showAdItem makes ivAdHome visible but does
        // not hide bannerContainer.
        bannerContainer.setVisibility(View.VISIBLE);
        ivAdHome.setVisibility(View.GONE);

        loadBannerAd();
    }


    @Override
    public void showRecordInfo(SuperOpenRecordInfoResponse response) {
        recordInfo = response.getData();
        /**
         * 开门方式
         * 0其他、1：手机、2：蓝牙、3：密码、4：人脸识别、5：刷卡
         */
        String openType = "";
        if (recordInfo.getOpenType() == 0) {//其他
            openType = "其他";
        } else if (recordInfo.getOpenType() == 1) {//手机
            openType = "手机";
        } else if (recordInfo.getOpenType() == 2) {//蓝牙
            openType = "蓝牙";
        } else if (recordInfo.getOpenType() == 3) {//密码
            openType = "密码";
        } else if (recordInfo.getOpenType() == 4) {//人脸识别
            openType = "人脸识别";
        } else if (recordInfo.getOpenType() == 5) {//刷卡
            openType = "刷卡";
        }

        // Any openType outside 0–5 leaves the text empty.
        tvOpenType.setText(openType);
        tvDeviceName.setText(recordInfo.getDeviceName());
        tvName.setText(recordInfo.getName());
        tvRecordTime.setText(recordInfo.getRecordTime());

        // Glide loads the snapshot URL into ivSnapPhoto.
        Glide.with(this).load(recordInfo.getSnapPhoto()).into(ivSnapPhoto);
    }

    public void showAdItem(List<AdListResponse.DataBean.AdsenseItemBean> list, int index) {
        // Falls back to the banner for a null or empty list. Otherwise index must be within the
        // list, which the wrap-around in initViews ensures.
        if (list == null || list.isEmpty()) {
            showDefaultAd();
            return;
        }

        ivAdHome.setVisibility(View.VISIBLE);

        currentAd = list.get(index);

        // For ads with adsenseUpType 3, updateRecord gets the ad's putofrecord with "2" when the
        // ad is shown and "3" when it is tapped.
        if (currentAd.getAdsenseUpType() == 3) {
            mPresenter.updateRecord(currentAd.getPutofrecord(), "2");
        }


        RequestOptions requestOptions = new RequestOptions();
        Glide.with(this).load(currentAd.getUrl()).apply(requestOptions).into(ivAdHome);
    }

    public void onViewClicked(View view) {
        // Returns without acting when ClickUtils2 rejects the click for this view id.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_snapPhoto:
                // Opens the full-size image only after the record has loaded and its snapshot URL
                // is not empty.
                if (recordInfo != null && !TextUtils.isEmpty(recordInfo.getSnapPhoto())) {
                    Intent intent = new Intent(IotMessageInfoActivity.this, ImageShowActivity.class);
                    intent.putExtra("imageUrl", recordInfo.getSnapPhoto());
                    startActivity(intent);
                }
                break;
            case R.id.iv_adHome:
                if (currentAd != null) {
                    if (currentAd.getAdsenseUpType() == 3) {
                        // The tap is reported only when the ad has a link address or a link data
                        // id to follow.
                        if (!TextUtils.isEmpty(currentAd.getLinkAddress()) || !TextUtils.isEmpty(currentAd.getLinkDataId())) {
                            mPresenter.updateRecord(currentAd.getPutofrecord(), "3");
                        }
                    }
                    // linkType 1 opens goods details with linkDataId as "itemId", and 2 opens a
                    // store with it as "shopId". Type 3 passes linkDataId to
                    // WindowUtils.openLinkPage. Any other type opens linkAddress in WebWYActivity,
                    // and an empty value does nothing.
                    if (currentAd.getLinkType() == 1) {
                        android.os.Bundle bundle = new Bundle();
                        bundle.putString("itemId", currentAd.getLinkDataId());
                        startActivity(ShopDetailsActivity.class, bundle);
                    } else if (currentAd.getLinkType() == 2) {
                        android.os.Bundle bundle = new Bundle();
                        bundle.putString("shopId", currentAd.getLinkDataId());
                        startActivity(StoreInfoActivity.class, bundle);
                    } else if (currentAd.getLinkType() == 3) {
                        if (!TextUtils.isEmpty(currentAd.getLinkDataId())) {
                            WindowUtils.openLinkPage(getContext(), currentAd.getLinkDataId());
                        }
                    } else {
                        if (!TextUtils.isEmpty(currentAd.getLinkAddress())) {
                            android.os.Bundle bundle = new Bundle();
                            bundle.putString("wy_url", currentAd.getLinkAddress());
                            startActivity(WebWYActivity.class, bundle);
                        }
                    }
                }
                break;
        }
    }

//---------------------------------广点通回调函数---start--------------------------------
    @Override
    public void onADReceive() {
        // None of these banner callbacks changes the layout, currentAd or recordInfo.
        Log.i(logTag, "onADReceive");
    }

    @Override
    public void onNoAD(AdError adError) {
        String text = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
    }

    @Override
    public void onADExposure() {
        Log.i(logTag, "onADExposure");
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
        Log.i(logTag, "onADLeftApplication");
    }

    @Override
    public void onADClosed() {
        Log.i(logTag, "onADClosed");
    }

//--------------------------------广点通回调函数---end----------------------------------

}
