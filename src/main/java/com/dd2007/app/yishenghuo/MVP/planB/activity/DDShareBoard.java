/*
 * Bottom-sheet activity that shares a link to QQ, QZone, WeChat or WeChat Moments through JShare.
 * onCreate binds the views, slides the panel in and reads the title, URL, content and optional
 * share-record bundle from the intent; onNewIntent reads them again. A platform tap records
 * platformName and either shares, or goes to hideIfEmpty when the URL is empty. JShare reports
 * back through the PlatActionListener callbacks, which show toasts. Success, close and back all
 * run animateOut, and the activity finishes in onAnimationEnd.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SerMap;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class DDShareBoard extends AppCompatActivity implements Animation.AnimationListener, PlatActionListener {
    LinearLayout mLlShareQq;
    LinearLayout mLlShareWechat;
    LinearLayout mLlShareContainer;
    private final String keyString="示例应用手机钥匙";
    /**
     * Set from the tapped item just before sharing.
     */
    private String platformName;
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    /**
     * Set only when the intent carries the add_share_record bundle; an intent without the bundle
     * leaves the previous values in place.
     */
    private SerMap shareRecord;
    private HashMap<String, Object> shareRecordMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry transition, set before the layout is inflated.
        overridePendingTransition(R.anim.activity_bottom_hide, R.anim.activity_bottom_show);
        setContentView(R.layout.share_layout_board);
        // Must run before animateIn, because binding is what fills mLlShareContainer.
        ButterKnife.bind(this);
        animateIn(mLlShareContainer);
        Intent intent = getIntent();
        parseIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parseIntent(intent);
    }

    /**
     * 解析intent
     */
    private void parseIntent(Intent intent) {
        if (intent == null) {
            throw new NullPointerException("the intent is null");
        }
        shareTitle = intent.getStringExtra("share_title");
        shareUrl = intent.getStringExtra("share_url");
        shareContent = intent.getStringExtra("share_content");
        Bundle bundle = intent.getBundleExtra("add_share_record");
        if (null != bundle) {
            shareRecord = (SerMap) bundle.get("add_share_record");
            shareRecordMap = shareRecord.getMap();
        }


    }

    /**
     * The listener is this activity, so onAnimationEnd runs when the slide finishes. fillAfter
     * keeps the last frame, and the 400 ms duration overrides whatever the animation resource
     * sets.
     */
    private void animateIn(View mLlShareContainer) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.activity_bottom_view_show);
        animation.setAnimationListener(this);
        animation.setFillAfter(true);
        animation.setDuration(400);
        mLlShareContainer.setAnimation(animation);
    }

    private void animateOut(View mLlShareContainer) {
        // Drops any animation still attached before the slide-out replaces it.
        mLlShareContainer.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.activity_bottom_view_hide);
        animation.setAnimationListener(this);
        animation.setFillAfter(true);
        animation.setDuration(400);
        mLlShareContainer.setAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Each end flips visibility: an invisible panel becomes visible, while a visible one
        // becomes invisible and the activity finishes. Any other state does nothing.
        if (mLlShareContainer.getVisibility() == View.INVISIBLE) {
            mLlShareContainer.setVisibility(View.VISIBLE);
        } else if (mLlShareContainer.getVisibility() == View.VISIBLE) {
            mLlShareContainer.setVisibility(View.INVISIBLE);
            finish();
            overridePendingTransition(R.anim.activity_bottom_show, R.anim.activity_bottom_hide);//在finish后加效果
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Back does not finish at once; it slides the panel out, and onAnimationEnd finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        animateOut(mLlShareContainer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkHttp requests tagged SHARE_BOARD so their callbacks are dropped once the
        // activity is gone.
        OkHttpUtils.getInstance().cancelTag("SHARE_BOARD");
    }

    public void onViewClicked(View view) {
        // A click that ClickUtils2.isValidClick rejects for this view id is ignored.
        if (!ClickUtils2.isValidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // All four platform cases follow one pattern: toast, record the platform, then share
            // only when shareUrl is non-empty.
            case R.id.ll_share_qq:
                ToastUtils.showShort("启动QQ中");
                platformName = QQ.Name;
                if (TextUtils.isEmpty(shareUrl)) {
                    hideIfEmpty();
                    return;
                }
                shareToPlatform(platformName, shareUrl, shareContent);
                break;

            case R.id.ll_share_qzone:
                ToastUtils.showShort("启动QQ中");
                platformName = QZone.Name;
                if (TextUtils.isEmpty(shareUrl)) {
                    hideIfEmpty();
                    return;
                }
                shareToPlatform(platformName, shareUrl, shareContent);
                break;

            case R.id.ll_share_wechat:
                ToastUtils.showShort("启动微信中");
                platformName = Wechat.Name;
                if (TextUtils.isEmpty(shareUrl)) {
                    hideIfEmpty();
                    return;
                }
                shareToPlatform(platformName, shareUrl, shareContent);
                break;

            case R.id.ll_share_wxcircle:
                ToastUtils.showShort("启动微信中");
                platformName = WechatMoments.Name;
                if (TextUtils.isEmpty(shareUrl)) {
                    hideIfEmpty();
                    return;
                }
                shareToPlatform(platformName, shareUrl, shareContent);
                break;

            case R.id.fl_share_close:
                animateOut(mLlShareContainer);
                break;
        }
    }

    /**
     * Closes the board when the record, its map, or the map's contents are missing. With a
     * non-empty record it returns, leaving the board open and sharing nothing.
     */
    private void hideIfEmpty() {
        if (null == shareRecord) {//如果为null或者为空，就不要拿来分享了
            animateOut(mLlShareContainer);
            return;
        }
        if (null == shareRecordMap) {
            animateOut(mLlShareContainer);
            return;
        }
        if (shareRecordMap.size() == 0) {
            animateOut(mLlShareContainer);
            return;
        }
    }

    private void shareToPlatform(String mPlatformName, String mShareUrl, String mShareContent) {
        // The shortened title is written back to the field, so later shares reuse it. For example,
        // a 40-character title becomes its first 26 characters plus "...", which is 29 characters.
        if (shareTitle.length() > 30) {
            shareTitle = shareTitle.substring(0, 26) + "...";
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);//网络url
        shareParams.setTitle(shareTitle);
        shareParams.setText(mShareContent);//内容
        shareParams.setUrl(mShareUrl);//网络url
        // The outcome arrives asynchronously through onComplete, onError or onCancel on this
        // activity.
        JShareInterface.share(mPlatformName, shareParams, this);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        dismissBoard();//就只是消失
        ToastUtils.showShort("分享成功");
    }


    /**
     * 分享的回调接口
     *
     * @param platform  平台
     * @param action    操作类型
     * @param errorCode 错误码
     * @param throwable 异常
     */
    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        // Known codes get a fixed message. Any other code shows the number together with the
        // throwable's message.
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
                ToastUtils.showShort("分享失败" + errorCode + "  " + throwable.getMessage());
                break;
        }
    }

    /**
     * 取消分享的回调接口
     *
     * @param platform 平台
     * @param code     操作类型
     */
    @Override
    public void onCancel(Platform platform, int code) {
        // Only a toast is shown; the board stays open for another try.
        ToastUtils.showShort("取消分享");
    }

    /**
     * 让分享的框消失
     */
    private void dismissBoard() {
        animateOut(mLlShareContainer);
    }
}
