/*
 * Shows the opening screen and decides when to move on to MainActivity. initViews restores the
 * saved user, then either shows the privacy notice, whose consent button starts ad loading, or
 * runs RefreshTokenTask, which calls loadAdList when done. loadAdList rotates through cached
 * start-page ads; showAd either displays the chosen image with a three-second countdown driven by
 * SplashHandler, or fetches a SplashAD into container. SDK callbacks lead to goToMain or a delayed
 * StartMainRunnable, and the resumed flag holds navigation back while the screen is paused.
 */
package com.dd2007.app.yishenghuo.MVP.base.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.base.main.MainActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.util.AdConfig;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.dd2007.app.yishenghuo.util.SplashAdManager;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏页
 */
public class WelcomeNewActivity extends BaseActivity<WelcomeView, WelcomePresenter> implements WelcomeView, SplashADListener {
    ViewGroup container;
    ImageView ivAdHome;
    TextView tvSkip;
    View rl_xieyibg;
    TextView txt_protocol;

    /**
     * Set by onResume and cleared by onPause; goToMain also sets it when called while paused,
     * leaving the next onResume to finish the navigation.
     */
    public boolean resumed = false;

    //是否显示了广告图，如果显示了，则显示3s后跳转
    boolean adShown = false;
    /**
     * Seconds left on the skip label; SplashHandler decrements it on each 1004 message until it
     * reaches 0.
     */
    int skipCountdown = 3;
    /**
     * The cached ad chosen by showAd; stays null on the SDK path, so onViewClicked checks it
     * before reading link data.
     */
    AdListResponse.DataBean.AdsenseItemBean adItem;
    /**
     * Empty until the ad image is tapped; when set, message 101 copies the ad's link data into the
     * bundle for MainActivity.
     */
    String jumpLink;
    /**
     * Built during field initialization on the main thread, so its messages and posted runnables
     * run there.
     */
    Handler handler = new SplashHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 设置内容布局
         */
        setView(R.layout.activity_welcome);

        setStatusbar(this);
        mSwipeBackLayout.setEnableGesture(false);
    }


    @Override
    protected void initEvents() {
        if (!SearchHistoryStore.hasStarted()) {
            SearchHistoryStore.setStarted(true);
        }
    }

    @Override
    protected void initViews() {
        hideTopBar(true);
        // The stored user is put into BaseApplication before RefreshTokenTask runs, since that
        // task reads the expiry from getCurrentUser.
        UserBean userBean = DatabaseManager.getUser();
        if (userBean != null) {
            BaseApplication.setUid(userBean.getUid());
            BaseApplication.setUser(userBean);
            DatabaseManager.saveUser(userBean);
        }
        // On the notice path no ads load until txt_consent is tapped; otherwise the token check
        // runs first and loads ads itself.
        if (SearchHistoryStore.isShowPrivacyDialog()) {
            rl_xieyibg.setVisibility(View.VISIBLE);
            String privacyText = "我们定制本《隐私政策》（点击了解详细内容）以帮助您充分了解，在您使用产品和服务的过程中我们会如何收集、使用个人信息、同时我们会采取业界先进的安全措施保护您的信息安全。";
            SpannableString spannableString = new SpannableString(privacyText);
            // indexOf finds the start of 《隐私政策》 and adding its length of 6 gives the exclusive
            // end, so only the bracketed title is clickable and, on the next line, coloured.
            spannableString.setSpan(new PrivacyPolicySpan(this), privacyText.indexOf("《隐私政策》"), privacyText.indexOf("《隐私政策》") + "《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), privacyText.indexOf("《隐私政策》"), privacyText.indexOf("《隐私政策》") + "《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // SpannableString对象设置給TextView
            txt_protocol.setMovementMethod(LinkMovementMethod.getInstance());
            txt_protocol.setText(spannableString);
        } else {
            ThreadUtils.executeByCached(new RefreshTokenTask(this));
        }
    }

    /**
     * One handler for the four bound views; ClickUtils2.isValidClick filters repeat clicks per
     * view id before the switch.
     */
    public void onViewClicked(View view) {
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_adHome:
                // Tapping the ad only records a link; leaving still waits for message 101. Types 1
                // to 3 use the link data id, others the address if non-empty, otherwise jumpLink
                // stays as it was.
                if (adItem != null) {
                    if (adItem.getLinkType() == 1) {
                        jumpLink = adItem.getLinkDataId();
                    } else if (adItem.getLinkType() == 2) {
                        jumpLink = adItem.getLinkDataId();
                    } else if (adItem.getLinkType() == 3) {
                        jumpLink = adItem.getLinkDataId();
                    } else if (!TextUtils.isEmpty(adItem.getLinkAddress())) {
                        jumpLink = adItem.getLinkAddress();
                    }
                }
                break;
            case R.id.tv_skip:
                // Jumps straight to message 101, which also cancels the pending countdown and the
                // three-second timer.
                handler.sendEmptyMessage(101);
                break;
            case R.id.txt_finish:
                AppUtils.exitApp();
                break;
            case R.id.txt_consent:
                // Hides the notice and loads ads, then saves the choice so later launches take the
                // token path, and starts the push SDK.
                rl_xieyibg.setVisibility(View.GONE);
                loadAdList();
                SearchHistoryStore.setShowPrivacyDialog(false);
                BaseApplication.getInstance().initPushSDK();
                break;
        }
    }

    /**
     * Advances the rotation before showing: with three ads and a stored index of 2, index becomes
     * 3, wraps to 0 and ad 0 shows; 0 is written back, so the next launch shows ad 1.
     */
    final void loadAdList() {
        String adListJson = SearchHistoryStore.getAdListJson();
        if (!TextUtils.isEmpty(adListJson)) {
            AdListResponse responseBody = BaseEntity.parseToT(adListJson, AdListResponse.class);
            AdListResponse.DataBean dataBean = responseBody.getData();
            if (dataBean != null && dataBean.getAdsensePositionStartPage() != null) {
                List<AdListResponse.DataBean.AdsenseItemBean> adList = dataBean.getAdsensePositionStartPage();
                int index = dataBean.getStartPageIndex() + 1;
                if (index >= adList.size()) {
                    index = 0;
                }
                dataBean.setStartPageIndex(index);
                responseBody.setData(dataBean);
                SearchHistoryStore.saveAdListJson(JsonUtils.getInstance().toJson(responseBody));
                showAd(adList, index);
            } else {
                // A missing list and an empty cache both give an empty list, which sends showAd to
                // the SDK fetch.
                showAd(new ArrayList<>(), 0);
            }
        } else {
            showAd(new ArrayList<>(), 0);
        }
    }

    /**
     * Called on SDK dismissal and from onResume. While paused it only sets resumed; the following
     * onResume sees true and calls back in, now navigating. With startMainOnFinish true and
     * zoomOut false as set here, it opens MainActivity and finishes.
     */
    private void goToMain() {
        if (this.resumed) {

            if (startMainOnFinish) {
                Log.i("AD_DEMO", "zoomOut isZoomOut:" + zoomOut);

                if (zoomOut) {
                    // The ad's first child view and the window's decor view are handed to
                    // SplashAdManager before MainActivity starts.
                    SplashAdManager.getInstance().bind(splashAd, container.getChildAt(0), getWindow().getDecorView());
                }
                startActivity(new Intent(WelcomeNewActivity.this, MainActivity.class));
            }
            finish();
            if (zoomOut) {
                overridePendingTransition(0, 0);
            }

        } else {
            this.resumed = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending 101 and 1004 messages and any delayed StartMainRunnable so none reaches a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        // Lets go of the views handed to SplashAdManager, so that this finished screen is not
        // kept for the rest of the process.
        SplashAdManager.getInstance().bind(null, null, null);
    }

    @Override
    protected WelcomePresenter createPresenter() {
        return new WelcomePresenter(ClassName, false);
    }

    private SplashAD splashAd;
    /**
     * These flags shape the SDK path: fetchOnly fetches without showing, zoomOut adds the
     * SplashAdManager hand-off, startMainOnFinish decides whether goToMain opens MainActivity or
     * only finishes.
     */
    private boolean fetchOnly = false;
    private boolean zoomOut = false;
    private boolean startMainOnFinish = true;
    private int adTimeoutMillis = 5000;
    /**
     * Set by fetchSplashAd and read by onNoAD to measure how long the failed request took.
     */
    private long adRequestStartTime = 0;

    /**
     * index must lie within adList, which loadAdList keeps by wrapping. The image path hides the
     * SDK container and schedules the countdown tick and the 101 exit.
     */
    public void showAd(List<AdListResponse.DataBean.AdsenseItemBean> adList, int index) {
        if (adList != null && !adList.isEmpty()) {
            adShown = true;
            ivAdHome.setVisibility(View.VISIBLE);
            container.setVisibility(View.GONE);
            adItem = adList.get(index);
            RequestOptions options = new RequestOptions();
            Glide
                    .with(this)
                    .load(adItem.getUrl())
                    .apply(options)
                    .into(ivAdHome);
            if (adShown) {
                tvSkip.setText(skipCountdown + "s跳过");
                handler.sendEmptyMessageDelayed(1004, 1000);
            }
            // 3000 ms matches the three countdown ticks, so the exit lands as the label reaches
            // 跳过.
            handler.sendEmptyMessageDelayed(101, 3000);
        } else {
            container.setVisibility(View.VISIBLE);
            fetchSplashAd(this, container, tvSkip, "YOUR_SPLASH_POS_ID", this, 0);
        }
    }

    /**
     * 拉取开屏广告
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param skipContainer 跳过按钮（未使用）
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    未使用
     */
    private void fetchSplashAd(Activity activity, ViewGroup adContainer, View skipContainer, String posId, SplashADListener adListener, int fetchDelay) {
        // Stamped before the request so onNoAD counts from the start of the fetch.
        adRequestStartTime = System.currentTimeMillis();
        splashAd = new SplashAD(activity, posId, adListener);
        if (fetchOnly) {
            splashAd.fetchAdOnly();
        } else {
            splashAd.fetchAndShowIn(adContainer);
        }
    }


    @Override
    public void onADLoaded(long l) {
        Log.i("AD_DEMO", "SplashADFetch " + "expireTimestamp: " + l + ", eCPMLevel = " + splashAd.getECPMLevel());
        Log.d("rwllll", "onADLoaded: USE_CUSTOM_DIALOG");
        if (AdConfig.model) {
            splashAd.setDownloadConfirmListener(AdConfig.downloadConfirmListener);
        }
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
    }

    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
    }

    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        goToMain();
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", adError.getErrorCode(),
                adError.getErrorMsg()));

        long alreadyDelayMills = System.currentTimeMillis() - adRequestStartTime;//从拉广告开始到onNoAD已经消耗了多少时间
        long shouldDelayMills = alreadyDelayMills > (long) adTimeoutMillis ? 0 : adTimeoutMillis - alreadyDelayMills;//加载广告失败后不立刻跳走，补足到adTimeoutMillis再跳转
        // Example: a failure after 1,200 ms waits 3,800 ms more; one after 6,000 ms posts with no
        // delay.
        handler.postDelayed(new StartMainRunnable(this), shouldDelayMills);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag makes a goToMain during the pause defer instead of navigating.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // True here only if goToMain ran while paused, so the deferred navigation completes now.
        if (resumed) {
            this.goToMain();
        }
        this.resumed = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back keeps the default handling; Home is consumed by returning true; other keys also
        // fall through to the default.
        if ((keyCode == KeyEvent.KEYCODE_BACK) || (keyCode == KeyEvent.KEYCODE_HOME)) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
