/*
 * Shows picture tiles for AdItemBean items. Glide loads each path and falls back to a fixed image
 * on error. The pick mark shows only where the item's select flag is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.MVP.ad.bean.AdItemBean;
import com.dd2007.app.yishenghuo.R;

public class AdChooseAdapter extends BaseQuickAdapter<AdItemBean,BaseViewHolder> {

    private Activity activity;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AdItemBean item1) {
        ImageView imageView = baseViewHolder.getView(R.id.item_im);
        ImageView select = baseViewHolder.getView(R.id.select);
        select.setVisibility(item1.isSelect()?View.VISIBLE:View.GONE);
        RequestOptions options = new RequestOptions();
        options .error(R.mipmap.bg_apply_car_card_photo);
        Glide.with(imageView).load(item1.getPath())
                .apply(options)
                .into(imageView);
        // A tap flips only the mark view's visibility and never changes the item's select flag.
        // When the row is bound again, the mark goes back to what isSelect() returns.
        imageView.setOnClickListener(v->{
            if(select.getVisibility()==View.GONE){
                select.setVisibility(View.VISIBLE);
            }else {
                select.setVisibility(View.GONE);
            }

        });

    }

    protected AdChooseAdapter() {
        // The material tile of the other material adapters: the picture and its pick mark.
        super(R.layout.griditem1);
    }
}
