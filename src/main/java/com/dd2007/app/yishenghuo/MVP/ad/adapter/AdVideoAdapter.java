/*
 * Shows video materials as a grid of Glide-loaded thumbnails, each with a play icon and a
 * selection marker driven by the item's select value. A select of -1 hides the marker, and tapping
 * the thumbnail plays the file in PictureVideoPlayActivity. Any other value shows the marker,
 * gg_choose1 for 1 and gg_choose otherwise, and the tap goes to the listener by layout position.
 * Selection changes are left to the caller.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.luck.picture.lib.PictureVideoPlayActivity;

import java.util.List;

public class AdVideoAdapter extends BaseQuickAdapter<WlListBean.Data, BaseViewHolder> {


    private Activity activity;

    public OnVideoSelectListener listener;

    public AdVideoAdapter(@Nullable List<WlListBean.Data> data, Activity activity) {
        super(R.layout.griditem1, data);
        this.activity = activity;
    }

    public void setListener(OnVideoSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, WlListBean.Data item) {
        ImageView itemImageView = helper.getView(R.id.item_im);
        helper.setVisible(R.id.play, true);
        ImageView select = helper.getView(R.id.select);
        select.setVisibility(item.getSelect() == -1 ? View.GONE : View.VISIBLE);
        if (item.getSelect() == 1) {
            select.setBackground(ContextCompat.getDrawable(activity, R.drawable.gg_choose1));
        } else {
            select.setBackground(ContextCompat.getDrawable(activity, R.drawable.gg_choose));
        }
        RequestOptions options = new RequestOptions();
        // If the file path fails to load, Glide shows this placeholder image instead.
        options.error(R.mipmap.bg_apply_car_card_photo);
        Glide.with(activity)
                .load(item.getFilePath())
                .apply(options)
                .into(itemImageView);

        itemImageView.setOnClickListener(v -> {
            // The check is made at click time against the item's current select value, not the
            // value it had when bound.
            if (item.getSelect() == -1) {
                Intent itn = new Intent(activity, PictureVideoPlayActivity.class);
                // The same file path used for the thumbnail is passed as the playback source under
                // the "videoPath" key.
                itn.putExtra("videoPath", item.getFilePath());
                activity.startActivity(itn);
            }else {
                listener.onVideoSelect(helper.getLayoutPosition());
            }
        });
    }

    public interface OnVideoSelectListener {
        void onVideoSelect(int p);
    }
}
