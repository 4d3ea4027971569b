/*
 * Shows each image URL of a question in a grid cell of adapter_item_image_reply. Each image is
 * loaded with Glide, center-cropped, with a plain color placeholder and full disk caching. Glide
 * is given the Activity, so the loads follow that activity's lifecycle.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_qa.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;

public class CommunityQAReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Activity context;

    public CommunityQAReplyAdapter(Activity context) {
        super(R.layout.adapter_item_image_reply);
        this.context = context;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void convert(BaseViewHolder holder, String item) {
        // A new RequestOptions is built for every bound cell; its settings match the activity's
        // glideOptions.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        ImageView view = holder.getView(R.id.image_reply);
        Glide.with(context).load(item).apply(options).into(view);
    }
}
