/*
 * Glide target that receives a decoded bitmap for an image page and puts it into that page's photo
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class PreviewImageTarget extends SimpleTarget<Bitmap>
{
    final PreviewPagerAdapter adapter;

    final PreviewPagerAdapter.PageViewHolder holder;



    /**
     * width and height are the requested size. The adapter passes 480 and 800.
     */
    PreviewImageTarget(PreviewPagerAdapter pagerAdapter, int width, int height, PreviewPagerAdapter.PageViewHolder pageViewHolder)
    {
        // With a fixed size, Glide decodes to these dimensions instead of measuring a view.
        super(width, height);
        adapter = pagerAdapter;
        holder = pageViewHolder;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition)
    {
        holder.photoView.setImageBitmap(bitmap);
    }
}
