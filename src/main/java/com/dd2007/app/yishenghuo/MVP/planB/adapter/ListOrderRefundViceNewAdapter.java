/*
 * Renders the goods lines nested inside a refund order row: name, unit price, quantity, spec and
 * an image loaded with Glide. A subtotal is shown only when the adapter was built with a
 * show-price flag of 1. The one-argument constructor leaves the flag at 0, so the subtotal is
 * hidden. The parent adapter records the outer row's position through setParentPosition.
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
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.yishenghuo.util.WindowUtils;

public class ListOrderRefundViceNewAdapter extends BaseQuickAdapter<OrderRefundListBean.DataBean.ItemsBean, BaseViewHolder> {
    private final Context context;
    /**
     * Only the value 1 makes the subtotal visible; 0 and any other value hide it.
     */
    private int showPrice = 0;
    /**
     * Holds the adapter position of the outer order row that this nested list belongs to.
     */
    private int parentPosition;

    public ListOrderRefundViceNewAdapter(Context context) {
        super(R.layout.listitem_order_vice_new, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRefundListBean.DataBean.ItemsBean item) {
        helper.setText(R.id.tv_product_name, item.getItemInfo())
                .setText(R.id.tv_product_money, "¥" + item.getItemPrice())
                .setText(R.id.tv_product_num, "x" + item.getItemNum())
                .setText(R.id.tv_product_size, item.getItemType());
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setText("￥" + item.getItemSubtotal());
        // GONE removes the subtotal's space entirely, so rows without a price collapse rather than
        // leaving a gap.
        if (showPrice == 1) {
            tv_price.setVisibility(View.VISIBLE);
        } else {
            tv_price.setVisibility(View.GONE);
        }
        ImageView imageView = helper.getView(R.id.iv_goods_icon);
        Glide.with(context).load(item.getItemPath()).apply( WindowUtils.getRequestOptions()).into(imageView);
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }


    /**
     * Passing 1 as isShowTotalMoney shows each line's subtotal, for example "￥25" for an item
     * whose subtotal is 25; any other value hides it.
     */
    public ListOrderRefundViceNewAdapter(Context context, int isShowTotalMoney) {
        super(R.layout.listitem_order_vice_new, null);
        this.context = context;
        showPrice = isShowTotalMoney;
    }
}
