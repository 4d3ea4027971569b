/*
 * Binds one row of the expanded vertical list: image, sold count, name, price and struck-through
 * original price, each price prefixed with "￥". Glide here loads through the adapter's mContext
 * rather than the application context.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

/**
 * 点击具体item展开二级item
 *
 */

public class VieBuyingOpenItemAdapter extends BaseQuickAdapter<VieBuyingListBean.DataBean, BaseViewHolder> {


    public VieBuyingOpenItemAdapter() {
        super(R.layout.list_item_vie_buying_recycler_open_item);

    }


    @Override
    protected void convert(BaseViewHolder helper, VieBuyingListBean.DataBean item) {

        ImageView imageView =      helper.getView(R.id.VieBuying_list_item_img_open); //图片
        // A buyNum of 12 shows "已抢12件".
        helper.setText(R.id.tv_buyNum, "已抢"+ item.getBuyNum()+"件");  //已抢
        helper.setText(R.id.VieBuying_list_item_name_open, item.getItemName());  //商品名称
        helper.setText(R.id.VieBuying_list_item_price_open, "￥" + item.getPrice());  //商品价格
        helper.setText(R.id.VieBuying_list_item_price_original_open, "￥" + item.getOriPrice());  //商品原价

        // The original-price view gets its strike-through on every bind, since rows are recycled.
        TextView original = helper.getView(R.id.VieBuying_list_item_price_original_open); //横线
        //设置中间横行
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //图片
        String imagePath = item.getImagePath();

        // Using mContext ties the image request to the context the base adapter holds, unlike the
        // other product adapters here.
        Glide.with(mContext).load(imagePath).into(imageView);

    }


}
