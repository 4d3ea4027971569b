/*
 * Renders the goods lines of a refund logistics record: name, unit price, quantity, spec, subtotal
 * and an image loaded with Glide. It uses the same row layout as the nested refund goods list.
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
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundLogisticsListBean;
import com.dd2007.app.yishenghuo.util.WindowUtils;

public class ListOrderRefundLogisticsViewAdapter extends BaseQuickAdapter<RefundLogisticsListBean.DataBean.ItemBean, BaseViewHolder> {
    private final Context context;
    public ListOrderRefundLogisticsViewAdapter(Context context) {
        super(R.layout.listitem_order_vice_new, null);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundLogisticsListBean.DataBean.ItemBean item) {
        helper.setText(R.id.tv_product_name, item.getItemInfo())
                .setText(R.id.tv_product_money, "¥" + item.getItemPrice())
                .setText(R.id.tv_product_num, "x" + item.getItemNum())
                .setText(R.id.tv_product_size, item.getItemType());
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText("￥" + item.getItemSubtotal());
        // The subtotal is always visible here, whereas ListOrderRefundViceNewAdapter hides it
        // unless showPrice is 1.
        tv_price.setVisibility(View.VISIBLE);

        ImageView imageView = helper.getView(R.id.iv_goods_icon);
        // The image request applies the shared request options from
        // WindowUtils.getRequestOptions().
        Glide.with(context).load(item.getItemPath()).apply( WindowUtils.getRequestOptions()).into(imageView);
    }
}
