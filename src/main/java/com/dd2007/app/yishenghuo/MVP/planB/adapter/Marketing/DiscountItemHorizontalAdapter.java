package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;

/**
 * 淘宝特卖商品（横向滑动）。Each card shows the image, the title and the price to pay: the final
 * price after the coupon when the item has one (coupon state 1), else the list price.
 */
public class DiscountItemHorizontalAdapter extends BaseQuickAdapter<TbItemResponse.DataBean, BaseViewHolder> {

    public DiscountItemHorizontalAdapter() {
        super(R.layout.list_item_discount_horizontal);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbItemResponse.DataBean item) {
        helper.setText(R.id.tv_goods_name, item.getItemTitle());
        if (item.getCouponState() == 1) {
            helper.setText(R.id.tv_price, "¥" + item.getItemFinalPrice());
        } else {
            helper.setText(R.id.tv_price, "¥" + item.getItemPrice());
        }
        ImageView imageView = helper.getView(R.id.img_goods);
        Glide.with(BaseApplication.getContext()).load(item.getItemLargeImgUrl()).into(imageView);
    }
}
