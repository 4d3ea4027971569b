/*
 * Shows material pictures whose select value drives both the mark and the tap. A value of -1 hides
 * the mark and ignores taps. A value of 1 shows gg_choose1, and any other value shows gg_choose. A
 * tap on a tile that can be picked passes its layout position to the AdPictureAdapterListener.
 * This adapter never changes select itself.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

import java.util.List;

public class AdPictureAdapter extends BaseQuickAdapter<WlListBean.Data, BaseViewHolder> {
    private Activity activity;
    public AdPictureAdapterListener listener;

    public AdPictureAdapter(@Nullable List<WlListBean.Data> data, Activity activity) {
        super(R.layout.griditem1, data);
        this.activity = activity;
    }

    public void setListener(AdPictureAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WlListBean.Data data) {
        ImageView imageView = baseViewHolder.getView(R.id.item_im);
        ImageView select = baseViewHolder.getView(R.id.select);
        select.setVisibility(data.getSelect() == -1 ? View.GONE : View.VISIBLE);
        // Only 1 picks gg_choose1. Values such as 0 or 2 fall through to gg_choose.
        if (data.getSelect() == 1) {
            select.setBackground(ContextCompat.getDrawable(activity, R.drawable.gg_choose1));
        } else {
            select.setBackground(ContextCompat.getDrawable(activity, R.drawable.gg_choose));
        }
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.bg_apply_car_card_photo);
        Glide.with(activity).load(data.getFilePath())
                .apply(options)
                .into(imageView);
        imageView.setOnClickListener(v -> {
            // A tile with -1 returns before the listener is reached, so setListener is only needed
            // once the list holds tiles with other values.
            if(data.getSelect() == -1){
                return;
            }
            listener.onPictureSelect(baseViewHolder.getLayoutPosition());
        });

    }

    public interface AdPictureAdapterListener {
        void onPictureSelect(int layoutPosition);
    }
}
