/*
 * Binds each goods item a coupon applies to. Its three texts are set in one chained call on the
 * holder. Its picture is loaded by Glide, with the placeholder shown while loading and on failure.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;

/**
 * The goods a coupon can be used on: picture, name, price and the month's sales.
 */
public class ListCouponShopAdapter extends BaseQuickAdapter<ShopItem, BaseViewHolder> {

    public ListCouponShopAdapter() {
        super(R.layout.listitem_coupon_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopItem item) {
        helper.setText(R.id.tv_item_name, item.getItemName())
                .setText(R.id.tv_item_price, "¥" + item.getPrice())
                .setText(R.id.tv_month_sales, "已售：" + item.getMonthSales());
        ImageView imageView = helper.getView(R.id.iv_item_image);
        RequestOptions options = new RequestOptions();
        // The return values are dropped because on a plain new RequestOptions these calls change
        // the object itself, so options carries both images.
        options.placeholder(R.mipmap.site).error(R.mipmap.site);
        Glide.with(helper.itemView.getContext()).load(item.getImagePath()).apply(options).into(imageView);
    }
}
