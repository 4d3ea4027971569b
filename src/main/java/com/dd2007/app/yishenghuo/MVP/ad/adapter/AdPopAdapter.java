/*
 * Shows material pictures in a grid where the select value sets the mark and the tap action. With
 * -1 the mark is hidden, and a tap opens ShowPictureActivity to view that picture. With 1 the mark
 * is gg_choose1, and with any other value it is gg_choose. Taps on those tiles pass their layout
 * position to the AdPopAdapterListener, and the selection is left to that listener.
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
import com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.ShowPicture.ShowPictureActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

import java.util.List;

public class AdPopAdapter extends BaseQuickAdapter<WlListBean.Data, BaseViewHolder> {
    private Activity activity;
    public AdPopAdapterListener listener;

    public AdPopAdapter(@Nullable List<WlListBean.Data> data, Activity activity) {
        super(R.layout.griditem1, data);
        this.activity = activity;
    }

    public void setListener(AdPopAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WlListBean.Data data) {
        ImageView imageView = baseViewHolder.getView(R.id.item_im);
        ImageView select = baseViewHolder.getView(R.id.select);

        // Only -1 hides the mark. Every other value, including 0, shows it.
        select.setVisibility(data.getSelect() == -1 ? View.GONE : View.VISIBLE);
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
            if (data.getSelect() == -1) {
                // A tile with -1 opens the viewer instead of changing any selection. Its file path
                // goes under the "path" key, which ShowPictureActivity must read by the same name.
                Intent intent = new Intent(activity, ShowPictureActivity.class);
                intent.putExtra("path",data.getFilePath());
                activity.startActivity(intent);
            } else {
                // The listener is only reached for tiles without -1, and setListener must run
                // before such a tap.
                listener.onPopSelect(baseViewHolder.getLayoutPosition());
            }

        });
    }

    public interface AdPopAdapterListener {
        void onPopSelect(int layoutPosition);
    }
}
