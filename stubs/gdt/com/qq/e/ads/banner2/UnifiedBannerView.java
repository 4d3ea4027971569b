// Stand-in for Tencent GDT ads SDK (not served): an empty banner container. The ad service cannot
// be reached here, so loadAD reports onNoAD on the main thread (unless the view was destroyed
// first) and the banner stays empty.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    /** GDT "no ad" result: the ad service is not available here, so no position gets an ad. */
    private static final int NO_AD_CODE = 5004;
    private static final String NO_AD_MSG = "没有广告";

    private final String posId;
    private final UnifiedBannerADListener listener;
    private int refreshSeconds;
    private boolean destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        if (destroyed || listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                listener.onNoAD(new AdError(NO_AD_CODE, NO_AD_MSG));
            }
        });
    }

    /** Rotation period in seconds; with no ad there is nothing to rotate. */
    public void setRefresh(int seconds) {
        this.refreshSeconds = seconds;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
