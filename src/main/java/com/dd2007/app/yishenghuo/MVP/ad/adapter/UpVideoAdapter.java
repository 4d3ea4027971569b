/*
 * Lists uploaded video materials, each with a Glide-loaded preview, its length in seconds and a
 * close button. The close button reports the row position to VideoListener, which must be set
 * before a tap. Tapping the preview can open PictureVideoPlayActivity with the same file path that
 * Glide loads.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;
import com.luck.picture.lib.PictureVideoPlayActivity;

import java.util.List;

/**
 * 描述：视频上传列表
 */
public class UpVideoAdapter extends BaseQuickAdapter<WlBean,BaseViewHolder> {
    private Activity activity;
    public VideoListener listener;

    public UpVideoAdapter(@Nullable List<WlBean> data, Activity context) {
        super(R.layout.listitem_up_video, data);
        this.activity = context;
    }

    public interface VideoListener{
        void onDeleteClicked(int position);
    }

    public void setListener(VideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, WlBean item) {
        ImageView pic = holder.getView(R.id.item_pic);
        // The length is printed with an s suffix, so a length of 15 shows 15s.
        holder.setText(R.id.item_time, item.getVideoLength()+"s");
        RequestOptions options = new RequestOptions();
        // If the preview fails to load, the add drawable is shown instead.
        options.error(R.drawable.gg_add_big);
        Glide.with(activity).load(item.getFilePath()).apply(options).into(pic);
        ImageView del = holder.getView(R.id.item_close);
        // The position is read at tap time, not at bind time.
        del.setOnClickListener(v -> listener.onDeleteClicked(holder.getLayoutPosition()));
        pic.setOnClickListener(v -> {
            // Only the first row plays; taps on other rows do nothing. The file path reaches the
            // player as the "videoPath" extra.
            if (holder.getLayoutPosition() == 0) {
                Intent intent = new Intent(activity, PictureVideoPlayActivity.class);
                intent.putExtra("videoPath", item.getFilePath());
                activity.startActivity(intent);
            }
        });
    }
}
