/*
 * Page-click callback for BannerPagerAdapter in URL-list mode. Any tap on any page closes the
 * viewer, and the list and position are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.BannerPagerAdapter;

import java.util.List;

class ImageShowMarketingListener implements BannerPagerAdapter.PageClickListener {
    private final ImageShowActivity activity;

    ImageShowMarketingListener(ImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageClick(List<String> urls, int position) {
        activity.finish();
    }
}
