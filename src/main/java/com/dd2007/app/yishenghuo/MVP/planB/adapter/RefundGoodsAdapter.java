/*
 * Shows each goods item of a refund with its name, spec, quantity and image. The unit price is
 * written into both the amount field and the price field.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;

public class RefundGoodsAdapter extends BaseQuickAdapter<CosOrderInfoBean.ItemsBean, BaseViewHolder> {
    public RefundGoodsAdapter() {
        super(R.layout.item_refund_goods, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CosOrderInfoBean.ItemsBean item) {
        // The spec gets a "规格：" prefix and the price a "￥" prefix. For example, quantity 2 shows
        // as "x2".
        helper.setText(R.id.tv_product_name, item.getItemInfo())
                .setText(R.id.tv_product_size, "规格：" + item.getItemType())
                .setText(R.id.tv_product_num, "x" + item.getItemNum())
                .setText(R.id.tv_product_money, "￥" + item.getItemPrice())
                .setText(R.id.tv_product_price, "￥" + item.getItemPrice());

        ImageView iv_icon = helper.getView(R.id.iv_goods_icon);
        // The load uses the application context, so Glide does not tie it to the hosting screen's
        // lifecycle. No placeholder is set.
        Glide.with(BaseApplication.getContext()).load(item.getItemPath()).into(iv_icon);
    }
}
