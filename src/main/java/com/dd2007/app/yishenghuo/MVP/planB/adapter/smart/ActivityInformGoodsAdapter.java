/*
 * Fills each row of a goods list from one ActivityInformGoodsBean.DataBean: the name, the market
 * price in tv_price and the price in tv_price2, both prefixed with ￥, and the goods image, which
 * Glide loads into img_goods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformGoodsBean;

/**
 * 活动商品列表
 */
public class ActivityInformGoodsAdapter extends BaseQuickAdapter<ActivityInformGoodsBean.DataBean, BaseViewHolder> {

    /**
     * Every row inflates listitem_activity_inform_goods.
     */
    public ActivityInformGoodsAdapter(){
        super(R.layout.listitem_activity_inform_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityInformGoodsBean.DataBean item) {
            helper.setText(R.id.tv_name,item.getItemSpuName())
                    .setText(R.id.tv_price,"￥"+item.getMarketPrice())
                    .setText(R.id.tv_price2,"￥"+item.getPrice());
        ((TextView) helper.getView(R.id.tv_price2)).getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中间横线

        ImageView imgGoods = helper.getView(R.id.img_goods);
        // Glide is bound to the view itself, so a recycled row's earlier request is replaced by
        // this one.
        Glide.with(imgGoods).load(item.getImagePath()).into(imgGoods);
    }
}
