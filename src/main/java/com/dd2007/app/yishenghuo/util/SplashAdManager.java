package com.dd2007.app.yishenghuo.util;

import android.view.View;

import com.qq.e.ads.splash.SplashAD;

/**
 * Holds the splash ad and its view while the splash screen zooms out into the main screen.
 */
public class SplashAdManager {

    private static SplashAdManager instance;

    private SplashAD splashAd;
    private View splashView;
    private View decorView;

    public static synchronized SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    public void bind(SplashAD splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }
}
