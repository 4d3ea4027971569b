/*
 * Shows a grid of picked images that ends in an add tile, with a delete icon on filled tiles. Taps
 * go out through OnImgActionListener: the add tile calls onAddClick, and the delete icon calls
 * onDeleteClick with the row position. Tapping a filled image opens ImageShowActivity instead. The
 * listener has to be set through setListener before the user taps.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.planB.activity.ImageShow.ImageShowActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UpImgBean;

public class ImgAdapter extends BaseQuickAdapter<UpImgBean, BaseViewHolder> {

    public ImgAdapter(Activity activity) {
        super(R.layout.item_im);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final UpImgBean item) {


        ImageView im = helper.getView(R.id.up_im);

        // A bean with no img is drawn as the add tile, using the gg_add_big drawable.
        if (item.img == null) {
            im.setImageResource(R.drawable.gg_add_big);
        } else {
            // Images are center-cropped onto a flat colour placeholder while loading, and the ALL
            // disk strategy caches both the source and the resized result.
            final RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(activity)
                    .load(item.img.getPath())
                    .apply(options)
                    .into(im);
        }


        ImageView cl = helper.getView(R.id.cl);

        // The have flag controls the cl view and the tap action on the image.
        if (item.have) cl.setVisibility(View.VISIBLE);
        else cl.setVisibility(View.GONE);

        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct after rows shift.
        cl.setOnClickListener(v -> listener.onDeleteClick(helper.getLayoutPosition()));

        helper.getView(R.id.up_im).setOnClickListener(v -> {
            if (item.have) {

                Bundle bundle = new Bundle();
                // The preview gets the compressed path under "imageUrl", while the thumbnail above
                // loads getPath.
                bundle.putString("imageUrl", item.img.getCompressPath());

                Intent intent = new Intent();
                intent.setClass(activity, ImageShowActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else listener.onAddClick();
        });


    }

    private Activity activity;

    /**
     * Callbacks the host uses to open a picker or remove a picture at a given position.
     */
    public interface OnImgActionListener {
        void onAddClick();

        void onDeleteClick(int position);
    }

    OnImgActionListener listener;

    public void setListener(OnImgActionListener listener) {
        this.listener = listener;
    }

}
