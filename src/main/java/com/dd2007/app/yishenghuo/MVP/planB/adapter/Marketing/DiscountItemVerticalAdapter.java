package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;

/**
 * 淘宝优惠商品（竖向列表）。The tv_btn button goes to the item-child listener, which opens the item
 * in Taobao; the rest of the row opens the item's detail screen.
 */
public class DiscountItemVerticalAdapter extends BaseQuickAdapter<TbItemResponse.DataBean, BaseViewHolder> {

    public DiscountItemVerticalAdapter() {
        super(R.layout.list_item_discount_vertical);
    }

    /**
     * Coupon state 1 shows the final price after the coupon with the list price struck through
     * and the coupon money; any other state shows only the list price.
     */
    @Override
    protected void convert(BaseViewHolder helper, TbItemResponse.DataBean item) {
        helper.setText(R.id.tv_goods_name, item.getItemTitle());
        helper.setText(R.id.tv_volume, "月销" + item.getItemVolume());
        TextView originalPrice = helper.getView(R.id.tv_original_price);
        if (item.getCouponState() == 1) {
            helper.setText(R.id.tv_price, "¥" + item.getItemFinalPrice());
            originalPrice.setText("¥" + item.getItemPrice());
            originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            helper.setText(R.id.tv_coupon, item.getCouponMoney() + "元券");
            helper.getView(R.id.tv_coupon).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_btn, "领券购买");
        } else {
            helper.setText(R.id.tv_price, "¥" + item.getItemPrice());
            originalPrice.setText("");
            helper.getView(R.id.tv_coupon).setVisibility(View.GONE);
            helper.setText(R.id.tv_btn, "立即购买");
        }
        ImageView imageView = helper.getView(R.id.img_goods);
        Glide.with(BaseApplication.getContext()).load(item.getItemLargeImgUrl()).into(imageView);
        helper.addOnClickListener(R.id.tv_btn);
    }
}
