// Stand-in for Tencent GDT ads SDK (not served): the ad service cannot be reached here, so a
// fetch reports onNoAD on the main thread and nothing is shown in the container.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    /** GDT "no ad" result: the ad service is not available here, so no position gets an ad. */
    private static final int NO_AD_CODE = 5004;
    private static final String NO_AD_MSG = "没有广告";

    private final String posId;
    private final SplashADListener listener;
    private DownloadConfirmListener downloadConfirmListener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        reportNoAd();
    }

    public void fetchAndShowIn(ViewGroup container) {
        reportNoAd();
    }

    /** No ad was loaded, so there is no eCPM level. */
    public String getECPMLevel() {
        return null;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    private void reportNoAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(NO_AD_CODE, NO_AD_MSG)));
        }
    }
}
