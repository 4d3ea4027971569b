/*
 * Image-click callback for CenterImagePagerAdapter in PathsBean mode. Any tap on any image closes
 * the viewer, and the paths and position are ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.CenterImagePagerAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import java.util.List;

class ImageShowPagerListener implements CenterImagePagerAdapter.OnImageClickListener {
    private final ImageShowActivity activity;

    ImageShowPagerListener(ImageShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(List<ShopDetailsBean.DataBean.PathsBean> paths, int position) {
        activity.finish();
    }
}
