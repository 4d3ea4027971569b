/*
 * Glide bitmap target that shows the loaded bitmap as a circle. It wraps the bitmap in a
 * RoundedBitmapDrawable built with the activity's resources and marks it circular.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class UserIconTarget extends BitmapImageViewTarget {
    final ShopDetailsActivity activity;

    UserIconTarget(ShopDetailsActivity activity, ImageView imageView) {
        super(imageView);
        this.activity = activity;
    }

    @Override
    protected void setResource(Bitmap resource1) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource1);
        circularBitmapDrawable.setCircular(true);
        // The drawable goes to the activity's ivUserIcon field, not through the ImageView handed
        // to the constructor.
        activity.ivUserIcon.setImageDrawable(circularBitmapDrawable);
    }
}
