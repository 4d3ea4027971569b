/*
 * Shows refund-order items as image tiles with a "￥" price and a selection marker taken from each
 * item's flag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;

public class SendBackImgaeAdapter extends BaseQuickAdapter<OrderRefundListBean.DataBean.ItemsBean, BaseViewHolder> {
    public SendBackImgaeAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRefundListBean.DataBean.ItemsBean item) {
        ImageView img_image=helper.getView(R.id.img_image);
        // Loads with the application context, so requests are not tied to any one screen's
        // lifecycle.
        Glide.with(BaseApplication.getContext()).load(item.getItemPath()).into(img_image);

        TextView tv_price=helper.getView(R.id.tv_price);
        // The price label is switched on explicitly on every bind rather than left to the layout.
        tv_price.setVisibility(View.VISIBLE);
        tv_price.setText("￥"+item.getItemPrice());

        // Both branches are needed because recycled tiles keep their last visibility.
        if (item.isImg_selected()){
            helper.getView(R.id.img_selected).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.img_selected).setVisibility(View.GONE);
        }

    }
}
