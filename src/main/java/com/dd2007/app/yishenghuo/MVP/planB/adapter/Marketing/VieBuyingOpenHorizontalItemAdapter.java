/*
 * Binds one cell of the expanded grid: price and struck-through original price, both prefixed with
 * "￥", plus the product image loaded by Glide through the application context. No name or sold
 * count appears in these cells.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;

/**
 * 抢购 点击展开item
 *
 * 横向
 */

public class VieBuyingOpenHorizontalItemAdapter extends BaseQuickAdapter<VieBuyingListBean.DataBean, BaseViewHolder> {


    public VieBuyingOpenHorizontalItemAdapter() {
        super(R.layout.list_item_vie_buying_recycler_open_horizontal_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, VieBuyingListBean.DataBean item) {

        //商品价格
        helper.setText(R.id.VieBuying_list_item_open_horizontal_price, "￥" + item.getPrice());
        //商品原价
        helper.setText(R.id.VieBuying_list_item_open_horizontal_price_original, "￥" + item.getOriPrice());

        //图片
        ImageView imageView = helper.getView(R.id.VieBuying_list_item_open_horizontal_img);

        //横线
        TextView original = helper.getView(R.id.VieBuying_list_item_open_horizontal_price_original);

        //设置中间横行
        original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        String imagePath = item.getImagePath();
        // imagePath goes straight to Glide. No placeholder or error image is configured for this
        // load.
        Glide.with(BaseApplication.getContext()).load(imagePath).into(imageView);
    }

}
