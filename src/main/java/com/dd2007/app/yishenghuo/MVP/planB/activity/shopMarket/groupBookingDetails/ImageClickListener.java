/*
 * Opens ImageShowActivity for full-size viewing when a pager image is tapped. It passes the whole
 * path list and the tapped index in a Bundle.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.ShopImagePagerAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;

import java.io.Serializable;
import java.util.List;

/**图片点击监听(大图预览)*/
class ImageClickListener implements ShopImagePagerAdapter.OnImageClickListener {
    private final GroupBookingDetailsActivity activity;

    ImageClickListener(GroupBookingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(List<ShopDetailsBean.DataBean.PathsBean> paths, int position) {
        Bundle bundle = new Bundle();
        // The cast needs the list to be Serializable at run time, as ArrayList is; another List
        // type throws ClassCastException.
        bundle.putSerializable("images", (Serializable) paths);
        bundle.putInt("position", position);
        bundle.putString("image_list", "image");
        // startActivity(Class, Bundle) is the activity's own helper, not the Android Intent form.
        activity.startActivity(ImageShowActivity.class,bundle);
    }
}
