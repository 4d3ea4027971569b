/*
 * Shows the door-opening result dialog together with a popup ad. Builder.create() inflates the
 * layout and uses the type set beforehand to choose among the opening, success and failure views.
 * It also wires the close button and loads a stored ad image. For the success type it starts a
 * three-second RxJava timer whose consumer closes the dialog. The Builder also acts as a native
 * express ad listener that swaps the rendered ad into the ad container. The dialog and the timer
 * handle live on the Builder, where the same-package close listener and timer consumer read them.
 * Dismissing also finishes an owning OpenDoor activity.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor.OpenDoor;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AdListResponse;
import com.dd2007.app.yishenghuo.util.JsonUtils;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OpeningDoorDialog extends Dialog {
    public OpeningDoorDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * With true the call goes through the overridden dismiss, which also finishes an OpenDoor
     * owner; with false it calls Dialog.dismiss directly and leaves the activity open.
     */
    public void closeDialog(boolean isCloseActivity){
        if (isCloseActivity){
            this.dismiss();
        }else {
            super.dismiss();
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
        if (this.getOwnerActivity() instanceof OpenDoor){
            if (this.getOwnerActivity()!=null)
            this.getOwnerActivity().finish();
        }
    }

    /**
     * Only forwards to Dialog and adds no behaviour.
     */
    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
    }

    /**
     * Records an Activity context as the owner, which dismiss and the timer consumer rely on.
     */
    public OpeningDoorDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    public static class Builder implements NativeExpressAD.NativeExpressADListener {
        /**
         * Log tag for the ad callbacks.
         */
        public String TAG = "OpeningDoorDialog";
        /**
         * The ad view currently shown; it is destroyed when a new ad replaces it.
         */
        private NativeExpressADView adView;
        private ViewGroup adContainer; // 广告渲染容器
        /**
         * Read in onADLoaded and cleared there for non-video ads, so those ads are added and
         * rendered at once.
         */
        private boolean videoPreload; // 是否预加载视频
        private ImageView adImage; //广告图片
        private Context context;
        private LinearLayout failLayout;
        private LinearLayout successLayout;
        private TextView openingTextView;
        private TextView failTextView;
        /**
         * Set by create(). The close listener and the timer consumer dismiss through it, so they
         * work only after create() has run.
         */
        OpeningDoorDialog dialog;
        /**
         * Handle of the success-type timer. The close listener disposes it and sets it to null, so
         * the timer cannot fire after a manual close.
         */
        io.reactivex.disposables.Disposable timerDisposable;
        /**
         * Set with setType before create(); create() reads it once to choose which views show.
         */
        private int type;
        private String failMessage;

        public Builder(Context context) {
            this.context = context;
        }


        //获取广告
        private void loadAdvertisement() {

            // Reads the cached ad-list JSON. When it is empty, or holds no popup items, the
            // literal string "null" is saved as the popup ad. A null data object leaves the saved
            // popup ad untouched.
            String advertisement = SearchHistoryStore.getAdListJson();
            if (!TextUtils.isEmpty(advertisement)) {
                AdListResponse.DataBean dataBean = BaseEntity.parseToT(advertisement, AdListResponse.class).getData();
                if (dataBean != null) {
                    List<AdListResponse.DataBean.AdsenseItemBean> advertisementList = dataBean.getAdsensePositionPopup();
                    if (advertisementList != null && !advertisementList.isEmpty()) {
                        //默认取第一条广告数据
                        AdListResponse.DataBean.AdsenseItemBean item = advertisementList.get(0);
                        // Only the first popup item is used, and it is saved as JSON even when it
                        // has no image URL.
                        SearchHistoryStore.savePopupAdJson(JsonUtils.getInstance().toJson(item));
                        // The image is loaded into adImage only for a non-empty URL; otherwise the
                        // view keeps its layout content.
                        if (ObjectUtils.isNotEmpty(advertisementList.get(0).getUrl())){
                            RequestOptions requestOptions = new RequestOptions();
                            Glide.with(context)
                                    .load( advertisementList.get(0).getUrl())
                                    .apply(requestOptions)
                                    .into(adImage);
                        }
                    } else {
                        SearchHistoryStore.savePopupAdJson("null");
                    }
                }

            } else {
                SearchHistoryStore.savePopupAdJson("null");
            }

        }


        @Override
        public void onADLoaded(List<NativeExpressADView> adList) {
            // Assumes a non-empty list, since the size is logged and get(0) is taken below.
            Log.i(TAG, "onADLoaded: " + adList.size());

            // 释放前一个展示的NativeExpressADView的资源
            if (this.adView != null) {
                this.adView.destroy();
            }
            // Makes the container visible again, because onADClosed hides it.
            if (adContainer.getVisibility() != View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }
            // Clears any earlier ad view before the new one is added.
            if (adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
            }

            this.adView = adList.get(0);
            Log.i(TAG, "onADLoaded, video info: " + describeAd(this.adView));

            // 视频广告按需预加载，其他类型不预加载
            if (adView.getBoundData().getAdPatternType() == 2) {
                if (videoPreload) {
                    adView.preloadVideo();
                }
            } else {
                // Non-video ads turn the flag off, so the block below adds and renders them right
                // away.
                videoPreload = false;
            }

            // 未预加载视频时直接加入容器并渲染
            if (!videoPreload) {
                // When video preload is on, the view is only preloaded; this method neither adds
                // nor renders it.
                adContainer.addView(this.adView);

                this.adView.render();
            }
        }

        @Override
        public void onRenderSuccess(NativeExpressADView adView) {
            // The render, exposure, left-application and no-ad callbacks only write to the log.
            Log.i(TAG, "onRenderSuccess");
        }

        @Override
        public void onRenderFail(NativeExpressADView adView) {
            Log.i(TAG, "onRenderFail");
        }

        @Override
        public void onADExposure(NativeExpressADView adView) {
            Log.i(TAG, "onADExposure");
        }

        @Override
        public void onADClicked(NativeExpressADView adView) {
        }

        @Override
        public void onADClosed(NativeExpressADView adView) {
            Log.i(TAG, "onADClosed");
            // Hides the container only when it holds a view; an empty container keeps its
            // visibility.
            if (adContainer != null && adContainer.getChildCount() > 0) {
                adContainer.removeAllViews();
                adContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onADLeftApplication(NativeExpressADView adView) {
            Log.i(TAG, "onADLeftApplication");
        }

        @Override
        public void onNoAD(AdError error) {
            Log.i(TAG, String.format("onNoAD, error code: %d, error msg: %s",
                    error.getErrorCode(), error.getErrorMsg()));
        }

        /**
         * Returns null when the ad has no bound data. Otherwise it returns title, description and
         * pattern type in one string, and logs the eCPM level and video duration.
         */
        private String describeAd(NativeExpressADView ad) {
            AdData adData = ad.getBoundData();
            if (adData != null) {
                String desc = adData.getTitle();
                String desc2 = adData.getDesc();
                int type = adData.getAdPatternType();
                Log.d(TAG, "eCPMLevel = " + adData.getECPMLevel() + " , videoDuration = " + adData.getVideoDuration());
                return "title:" + desc + ",desc:" + desc2 + ",patternType:" + type;
            }
            return null;
        }


        /**
         * Takes effect only if called before create().
         */
        public Builder setType(int mode) {
            this.type = mode;
            return this;
        }

        /**
         * Shown only for type 2 and only when non-empty; otherwise the layout's failure text
         * stays.
         */
        public Builder setFailMessage(String failMessage) {
            this.failMessage = failMessage;
            return this;
        }

        public OpeningDoorDialog create() {
            // instantiate the dialog with the custom Theme
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Kept on the Builder so the close listener and the timer consumer can dismiss it; the
            // themed constructor makes an Activity context its owner.
            dialog = new OpeningDoorDialog(context, R.style.NPDialog);
            //新建dialog

            View layout = inflater.inflate(R.layout.open_door_tip_layout, null);
            // Outside taps do not close it; the close button does, and for type 1 so does the
            // timer.
            dialog.setCanceledOnTouchOutside(false);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout close = layout.findViewById(R.id.close);
            successLayout = layout.findViewById(R.id.openingSuccess);
            failLayout = layout.findViewById(R.id.openingFailed);
            failTextView = layout.findViewById(R.id.tv_openingFailed);
            adContainer = layout.findViewById(R.id.container);
            openingTextView = layout.findViewById(R.id.openingLayout);
            adImage = layout.findViewById(R.id.dialogContent);
            // Type 4 shows only the opening text, replaced with a fixed message, and type 0 shows
            // it with its layout text. Any type outside 0, 1, 2 and 4 leaves all three views as
            // the layout defines them.
            if (type == 4) {
                openingTextView.setVisibility(View.VISIBLE);
                openingTextView.setText("开门成功，3s后通话结束");
                successLayout.setVisibility(View.GONE);
                failLayout.setVisibility(View.GONE);
            } else if (type == 0) {
                openingTextView.setVisibility(View.VISIBLE);
                successLayout.setVisibility(View.GONE);
                failLayout.setVisibility(View.GONE);
            } else if (type == 1) {
                openingTextView.setVisibility(View.GONE);
                successLayout.setVisibility(View.VISIBLE);
                failLayout.setVisibility(View.GONE);
                // Fires once after three seconds on the main thread; OpeningDoorTimerConsumer then
                // dismisses the dialog and finishes OpenDoor.
                timerDisposable = io.reactivex.Observable.timer(3L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new OpeningDoorTimerConsumer(this));
            } else if (type == 2) {
                openingTextView.setVisibility(View.GONE);
                successLayout.setVisibility(View.GONE);
                failLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(failMessage)) {
                    failTextView.setText(failMessage);
                }
            }
            // Enlarges the close button's touch area by 50 on each side.
            ClickUtils.expandClickArea(close, 50);
            close.setOnClickListener(new OpeningDoorLayoutClickListener(this));

            //设置dialog位置居中
            Window dialogWindow = dialog.getWindow();
            // Only the gravity changes; p is written back as it was read.
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(p);
            //获得广告
            loadAdvertisement();
            // The ad is loaded inside create(), before the dialog is shown, and it needs the
            // adImage view found above.
            return dialog;
        }
    }

}
