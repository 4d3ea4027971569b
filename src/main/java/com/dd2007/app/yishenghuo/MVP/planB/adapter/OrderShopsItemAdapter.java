/*
 * Binds one goods line of an order: price, description, quantity, spec, stock message, a
 * refund-state badge and the product image. When the item carries a message, the price block is
 * hidden, the message is shown and the description is greyed out. The refund badge is registered
 * as a child click, so the item-child listener that OrdersItemAdapter attaches
 * (RefundStateClickListener) receives taps on it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

public class OrderShopsItemAdapter extends BaseQuickAdapter<CosOrderInfoBean.ItemsBean, BaseViewHolder> {
    public OrderShopsItemAdapter() {
        super(R.layout.item_orders_shop);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, CosOrderInfoBean.ItemsBean item) {
        int adapterPosition = helper.getAdapterPosition();
        Context viewContext = helper.itemView.getContext();
        // The price gets a "¥" prefix and the count an "x" prefix. For example, price 12.5 and
        // quantity 3 show as "¥12.5" and "x3".
        helper.setText(R.id.tv_price, "¥" + item.getItemPrice())
                .setText(R.id.tv_shopIntro, item.getItemInfo())
                .setText(R.id.tv_count, "x" + item.getItemNum())
                .setText(R.id.tv_specifications, item.getItemType())
                .setText(R.id.tv_stock, item.getMsg());
        TextView tv_refund_state = helper.getView(R.id.tv_refund_state);
        // Codes 0, 1 and 2 also set a coloured stroke background that matches the text colour,
        // while -1 changes only the text and its colour. Any code outside -2..2 hides the badge,
        // the same as -2.
        switch (item.getRefundState()) {
            case -2:    //无状态
                tv_refund_state.setVisibility(View.GONE);
                break;
            case -1:    //申请退款
                tv_refund_state.setVisibility(View.VISIBLE);
                tv_refund_state.setText("申请退款");
                tv_refund_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.themeGreen));
                break;
            case 0:    //退款中
                tv_refund_state.setVisibility(View.VISIBLE);
                tv_refund_state.setText("退款中");
                tv_refund_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.themeRed));
                tv_refund_state.setBackground(BaseApplication.getContext().getResources().getDrawable(R.drawable.shape_dot_text_stroke_red));
                break;
            case 1:    //退款成功
                tv_refund_state.setVisibility(View.VISIBLE);
                tv_refund_state.setText("退款成功");
                tv_refund_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.themeGreen));
                tv_refund_state.setBackground(BaseApplication.getContext().getResources().getDrawable(R.drawable.shape_dot_text_stroke_green));
                break;
            case 2:    //退款关闭
                tv_refund_state.setVisibility(View.VISIBLE);
                tv_refund_state.setText("退款关闭");
                tv_refund_state.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.grayC3));
                tv_refund_state.setBackground(BaseApplication.getContext().getResources().getDrawable(R.drawable.shape_dot_text_stroke_gray));
                break;
            default:
                tv_refund_state.setVisibility(View.GONE);

        }
        String mobileToken = BaseApplication.getCurrentUser().getMobileToken();
        RelativeLayout tlHome = helper.getView(R.id.tl_price_home);
        TextView msg = helper.getView(R.id.tv_stock);
        // TextUtils.isEmpty treats null and "" alike. Both branches set all three views every time
        // because rows are recycled, and a view hidden for one item must be shown again for the
        // next.
        if (TextUtils.isEmpty(item.getMsg())) {
            helper.setTextColor(R.id.tv_shopIntro, mContext.getResources().getColor(R.color.black));
            tlHome.setVisibility(View.VISIBLE);
            msg.setVisibility(View.GONE);
        } else {
            helper.setTextColor(R.id.tv_shopIntro, mContext.getResources().getColor(R.color.black_99));
            tlHome.setVisibility(View.GONE);
            msg.setVisibility(View.VISIBLE);
        }
        ImageView imageView = helper.getView(R.id.iv_shopPic);
        // The same image is used as placeholder and error image, so a missing or failed path still
        // fills the slot.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site);
        options.error(R.mipmap.site);
        // Glide is tied to the item view's context, so the load follows that context's lifecycle.
        Glide.with(viewContext).load(item.getItemPath()).apply(options).into(imageView);
        // A badge hidden by state -2 or an unknown code cannot be tapped, so child clicks come
        // only from the visible refund states.
        helper.addOnClickListener(R.id.tv_refund_state);
    }
}
