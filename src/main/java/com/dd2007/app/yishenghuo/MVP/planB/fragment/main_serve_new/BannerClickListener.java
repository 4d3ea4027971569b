/*
 * Receives banner click callbacks for the fragment; the click method is empty, so banner taps have
 * no effect.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {
    final MainServe720Fragment fragment;

    BannerClickListener(MainServe720Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int i) {
    }
}
