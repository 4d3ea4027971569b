/*
 * Shows each uploaded WlBean as an image that Glide loads from its file path, with a close button
 * that reports the row position to PictureListener for deletion. setListener must be called before
 * a close tap, because the handler calls the listener directly.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.List;

/**
 * 描述：图片上传页面
 */
public class UpPictureAdapter extends BaseQuickAdapter<WlBean,BaseViewHolder> {
    private Activity activity;
    public PictureListener listener;

    public UpPictureAdapter(@Nullable List<WlBean> data, Activity context) {
        super(R.layout.listitem_up_picture, data);
        this.activity = context;
    }

    public void setListener(PictureListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, WlBean item) {
        ImageView pic = holder.getView(R.id.item_pic);
        ImageView del = holder.getView(R.id.item_close);
        // The position is read at tap time, not at bind time.
        del.setOnClickListener(v -> listener.onDeleteClicked(holder.getLayoutPosition()));
        RequestOptions options = new RequestOptions();
        // If the load fails, the add-picture drawable is shown in place of the image.
        options.error(R.drawable.gg_add_big);
        // Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity).load(item.getFilePath()).apply(options).into(pic);
    }

    public interface PictureListener{
        void onDeleteClicked(int position);
    }
}
