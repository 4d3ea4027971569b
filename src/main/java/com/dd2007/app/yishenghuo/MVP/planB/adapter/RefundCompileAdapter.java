/*
 * Lists an order's goods for a refund request, each with a checkbox whose tick comes from
 * item.isCb_Select(). Taps on the box go to RefundItemSelectClickListener together with the item.
 * Only items whose refund state is -1 or 2 get an enabled checkbox.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundQueryGoodsBean;

public class RefundCompileAdapter extends BaseQuickAdapter<RefundQueryGoodsBean.DataBean, BaseViewHolder> {
    public RefundCompileAdapter() {
        super(R.layout.listitem_refund_compile, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundQueryGoodsBean.DataBean item) {
        helper.setText(R.id.tv_product_name, item.getItemInfo())
                .setText(R.id.tv_product_size, "规格：" + item.getItemType())
                .setText(R.id.tv_product_num, "x" + item.getItemNum())
                .setText(R.id.tv_product_price, "￥" + item.getItemPrice());

        ImageView iv_icon = helper.getView(R.id.iv_goods_icon);
        Glide.with(BaseApplication.getContext()).load(item.getItemPath()).into(iv_icon);

        CheckBox cbSelect = helper.getView(R.id.cb_select);
        // The tick is set again on every bind so that a recycled row does not keep another item's
        // tick.
        cbSelect.setChecked(item.isCb_Select());

        cbSelect.setOnClickListener(new RefundItemSelectClickListener(this, item));

        boolean canRefund = item.getRefundState() == -1;         // 可申请退款
        boolean isInRefund = item.getRefundState() == 2;         // 退款关闭
        // The non-short-circuit | gives the same result as || here. States 0 and 1, and any other
        // code, disable the box.
        if (canRefund | isInRefund) {
            cbSelect.setEnabled(true);
        } else {
            cbSelect.setEnabled(false);
        }
    }
}
