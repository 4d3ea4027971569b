/*
 * Loads banner images with Glide into the given ImageView. Each image is scaled to 300x300 with
 * 6-pixel rounded corners. Memory and disk caching are both turned off, so every display loads the
 * image again. A call with a null view, path or context does nothing. An IllegalArgumentException
 * from Glide is printed instead of being thrown.
 */
package com.dd2007.app.yishenghuo.tools.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * 1 while the estate's community is open (the neighbour list loads only then).
     */
    public static int communityOpenStatus = 1;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //注意：path 是你图片的资源
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        options.override(300, 300);
        options.skipMemoryCache(true);
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        // All three must be present before Glide is called.
        if (imageView!=null&&path!=null&&context!=null){
            try {
            Glide.with(context).load(path).apply(options).into(imageView);
            }
            catch (IllegalArgumentException e){
                e.printStackTrace();
            }


        }
    }
}
