package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

/**
 * Goods of one shop of an order: picture, title, spec, price and count, and the refund label
 * (tv_refund_state, a child click) of a goods line that has a refund state.
 */
public class ConfirmOrderItemsAdapter extends BaseQuickAdapter<CosOrderShopItemsBean, BaseViewHolder> {

    public ConfirmOrderItemsAdapter() {
        super(R.layout.listitem_confirm_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosOrderShopItemsBean item) {
        helper.setText(R.id.tv_item_info, item.getItemInfo())
                .setText(R.id.tv_item_type, item.getItemType())
                .setText(R.id.tv_item_price, "¥" + item.getItemPrice())
                .setText(R.id.tv_item_num, "x" + item.getItemNum());
        ImageView imageView = helper.getView(R.id.iv_item_path);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.site).error(R.mipmap.site);
        Glide.with(helper.itemView.getContext()).load(item.getItemPath()).apply(options).into(imageView);

        // -1 may apply for a refund; 0, 1 and 2 have one (in progress, done, closed); any other
        // value (-2 when the server sends none) shows no label.
        TextView refundState = helper.getView(R.id.tv_refund_state);
        String label;
        switch (item.getRefundState()) {
            case -1:
                label = "申请退款";
                break;
            case 0:
                label = "退款中";
                break;
            case 1:
                label = "退款成功";
                break;
            case 2:
                label = "退款关闭";
                break;
            default:
                label = null;
                break;
        }
        if (label == null) {
            refundState.setVisibility(View.GONE);
        } else {
            refundState.setVisibility(View.VISIBLE);
            refundState.setText(label);
            helper.addOnClickListener(R.id.tv_refund_state);
        }
    }
}
