/*
 * Glide target that shows a loaded bitmap as a circular drawable. It uses resources from
 * EvaluateListAdapter's context.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class RoundedAvatarTarget extends BitmapImageViewTarget {
    final EvaluateListAdapter adapter;
    final ImageView imageView;

    RoundedAvatarTarget(EvaluateListAdapter adapter, ImageView view, ImageView imageView) {
        super(view);
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        // Overrides the default bitmap placement. The bitmap is wrapped in a RoundedBitmapDrawable
        // built with the context's resources and made circular. The drawable then goes into
        // imageView, a separate field from the view given to the superclass.
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(adapter.mContext.getResources(), resource);
        circularBitmapDrawable.setCircular(true);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
