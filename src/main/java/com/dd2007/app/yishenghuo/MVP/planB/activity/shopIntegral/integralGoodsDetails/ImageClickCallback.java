/*
 * Opens ImageShowActivity when a pager image is tapped. It packs the whole image list, the tapped
 * position and a fixed marker string into a Bundle for that activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopImagePagerAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import java.io.Serializable;
import java.util.List;

class ImageClickCallback implements ShopImagePagerAdapter.OnImageClickListener {

    private final IntegralGoodsDetailsActivity activity;

    ImageClickCallback(IntegralGoodsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(List<ShopDetailsBean.DataBean.PathsBean> images, int position) {
        Bundle bundle = new Bundle();
        // The list passed in must be Serializable at runtime, or this cast throws a
        // ClassCastException.
        bundle.putSerializable("images", (Serializable) images);
        bundle.putInt("position", position);
        bundle.putString("image_list", "image");
        activity.startActivity(ImageShowActivity.class, bundle);
    }
}
