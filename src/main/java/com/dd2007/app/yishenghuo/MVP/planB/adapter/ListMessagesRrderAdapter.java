/*
 * Renders order-notification messages. It shows the send time and the shop, goods, type and state
 * text from the message's additional data, and loads the goods image with Glide. A red marker
 * shows whether the message has been read.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;

public class ListMessagesRrderAdapter extends BaseQuickAdapter<UserMessagesResponse.DataBean, BaseViewHolder> {
    private Context context;

    public ListMessagesRrderAdapter(Context context) {
        super(R.layout.listitem_messages_order, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserMessagesResponse.DataBean item) {
        helper.setText(R.id.tv_time, item.getSendTime());

        // All of the order details come from getAdditionalData(), which is dereferenced four times
        // here and once more for the image.
        helper.setText(R.id.tv_shop_name, item.getAdditionalData().getShopName())
                .setText(R.id.tv_goods_name, item.getAdditionalData().getItemName())
                .setText(R.id.tv_goods_type, item.getAdditionalData().getItemType())
                .setText(R.id.tv_order_type, item.getAdditionalData().getState());
        ImageView igm_goods_img = helper.getView(R.id.igm_goods_img);
        Glide.with(context).load(item.getAdditionalData().getItemPath()).into(igm_goods_img);
        TextView tv_red = helper.getView(R.id.tv_red);
        // Only readState values 0 and 1 are handled. Any other value leaves the marker's
        // visibility as this recycled row last set it.
        if (item.getReadState() == 0) {
            tv_red.setVisibility(View.VISIBLE);
        } else if (item.getReadState() == 1) {
            tv_red.setVisibility(View.GONE);
        }

    }
}
