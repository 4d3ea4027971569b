/*
 * Waits for the first global layout of the fragment's banner, reads its height, then unregisters
 * itself.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.view.ViewTreeObserver;

// 第一个广告条布局监听器类
class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final NewMainHomeFragment fragment;

    BannerLayoutListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.banner.getHeight();
        // Removing itself inside the callback makes it run once, not on every later layout pass.
        fragment.banner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
