/*
 * Shows a list of image URLs, one per row, loaded with Glide. The no-argument form uses item_image
 * and draws images as loaded. The string form always uses item_image2, and it rounds the corners
 * only when the style is non-empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;

public class AloneImgAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Empty by default, which selects the plain branch in convert; the layout is fixed by
         * whichever constructor was used.
         */
        private String imageStyle="";
        public AloneImgAdapter() {
            super(R.layout.item_image);
        }

        /**
         *
         * @param imageStyle "" 为原样显示  非空为圆角显示
         */
        public AloneImgAdapter(String imageStyle) {
                super(R.layout.item_image2);
                this.imageStyle = imageStyle;
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
        if (imageStyle.isEmpty()){
            ImageView img_image = holder.getView(R.id.img_image);
            RequestBuilder<Drawable> options = Glide.with(BaseApplication.getContext()).load(item);
            options.into(img_image);
        }else {
            ImageView img_image = holder.getView(R.id.img_image);
            // RoundedCorners takes its radius in pixels, so the corners are 50 px whatever the
            // screen density.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(50));
            Glide.with(mContext).load(item)
                    .apply(requestOptions)
                    .into(img_image);
        }


                
        }
    }
