/*
 * Fills one row per goods item with its name, its price after a yuan sign, and its image loaded by
 * Glide.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImItemsResponse;

/**
 * Goods the user can send to customer service as a product card: image, name and price.
 */
public class ImSelectCommodityAdapter extends BaseQuickAdapter<ImItemsResponse.DataBean, BaseViewHolder> {

    public ImSelectCommodityAdapter() {
        super(R.layout.listitem_im_select_commodity);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImItemsResponse.DataBean item) {
        helper.setText(R.id.tv_commodity_name, item.getItemName());
        // The price is joined as given, so 12.5 shows as "¥12.5"; no rounding or formatting
        // happens here.
        helper.setText(R.id.tv_commodity_price, "¥" + item.getPrice());
        ImageView image = helper.getView(R.id.iv_commodity_image);
        // No placeholder or error image is set here, so a failed load leaves the image view with
        // whatever Glide shows by default.
        Glide.with(mContext).load(item.getImagePath()).into(image);
    }
}
