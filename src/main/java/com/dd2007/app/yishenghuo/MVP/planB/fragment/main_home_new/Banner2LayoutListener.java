/*
 * Waits for the first global layout of the fragment's banner2, reads its height, then unregisters
 * itself.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import android.view.ViewTreeObserver;

//第二个广告条布局监听器类
class Banner2LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final NewMainHomeFragment fragment;

    Banner2LayoutListener(NewMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        fragment.banner2.getHeight();
        // Removing itself inside the callback makes it run once, not on every later layout pass.
        fragment.banner2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
