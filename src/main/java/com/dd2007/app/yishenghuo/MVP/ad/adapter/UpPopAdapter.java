/*
 * Lists pop-up ad materials, each with its image, a label for its jump target and its link, and
 * reports close taps by row position to PopListener. Glide loads each row's file path and shows
 * the add drawable if loading fails. setListener must be called before a close tap.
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
 * 描述：弹窗广告
 */
public class UpPopAdapter extends BaseQuickAdapter<WlBean,BaseViewHolder> {
    private Activity activity;
    public PopListener listener;

    public UpPopAdapter(@Nullable List<WlBean> data, Activity activity) {
        super(R.layout.listitem_up_pop, data);
        this.activity = activity;
    }

    public interface PopListener{
        void onDeleteClicked(int position);
    }

    public void setListener(PopListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, WlBean item) {
        ImageView pic = holder.getView(R.id.item_pic);
        // Skip type 1 labels the target as a mall and 2 as a shop. Any other value, including an
        // empty string, is labelled as a custom link.
        switch (item.getSkipType()) {
            case "1":
                holder.setText(R.id.item_address,"商场");
                break;
            case "2":
                holder.setText(R.id.item_address,"店铺");
                break;
            default:
                holder.setText(R.id.item_address,"自定义链接");
                break;
        }
        // The link text is the raw skip URL, whatever the skip type.
        holder.setText(R.id.item_link,item.getSkipUrl());
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.gg_add_big);
        Glide.with(activity).load(item.getFilePath()).apply(options).into(pic);
        ImageView del = holder.getView(R.id.item_close);
        // The position is read at tap time, so it reflects the row's current place in the list.
        del.setOnClickListener(v -> listener.onDeleteClicked(holder.getLayoutPosition()));
        //拦截点击事件
        pic.setOnClickListener(v -> {

        });
    }
}
