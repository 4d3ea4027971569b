/*
 * Glide target that crops each loaded bitmap into a circle before showing it. The drawable is put
 * into the activity's ivUserIcon field, not into the view held by the superclass.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide圆形头像加载
 */
class CircleAvatarTarget extends BitmapImageViewTarget {

    private final GroupBookingDetailsActivity activity;

    CircleAvatarTarget(GroupBookingDetailsActivity activity, ImageView view) {
        super(view);
        this.activity=activity;
    }

    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
        // RoundedBitmapDrawable makes the corner radius half the bitmap's shorter side, so a
        // non-square image is clipped to a centred circle.
        circularBitmapDrawable.setCircular(true);
        activity.ivUserIcon.setImageDrawable(circularBitmapDrawable);
    }
}
