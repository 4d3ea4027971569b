/*
 * Opens ImageShowActivity on the tapped banner image, passing the full URL list and the tapped
 * index.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem;

import android.os.Bundle;

import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing.BannerPagerAdapter;

import java.io.Serializable;
import java.util.List;

class ImageItemClickHandler implements BannerPagerAdapter.PageClickListener {
    final DiscountItemActivity activity;

    ImageItemClickHandler(DiscountItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageClick(List<String> urlList, int position) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the list's class is not Serializable. An
        // ArrayList, such as the one built by showItemInfo's fallback, is Serializable.
        bundle.putSerializable("images", (Serializable) urlList);
        bundle.putInt("position", position);
        bundle.putString("imageslist_tb", "image");
        activity.startActivity(ImageShowActivity.class, bundle);
    }
}
