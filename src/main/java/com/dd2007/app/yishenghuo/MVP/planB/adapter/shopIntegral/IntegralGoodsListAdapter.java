/*
 * Binds point-exchange goods. Activity type 7 shows the preferential name and a points price; type
 * 6 shows the product name and a price of points plus cash. The image is loaded with Glide for
 * every row.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.shopIntegral;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralAueryItemsPreferentialBean;
import com.dd2007.app.yishenghuo.util.SearchHistoryStore;

public class IntegralGoodsListAdapter extends BaseQuickAdapter<IntegralAueryItemsPreferentialBean.DataBean, BaseViewHolder> {

    public IntegralGoodsListAdapter() {
        super(R.layout.integral_goods_list_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, IntegralAueryItemsPreferentialBean.DataBean item) {
        // For type 7, the award text is the exchange points followed by the name from
        // SearchHistoryStore.getIntegralName(), e.g. 100 and that name joined.
        if (item.getActivityType() == 7) {
            helper.setText(R.id.tv_goods_name, item.getPreferentialName())
                    .setText(R.id.tv_goods_award, item.getExchangeIntegrals() + SearchHistoryStore.getIntegralName());
        }else if (item.getActivityType() == 6) {
            // For type 6, the cash part is appended after "+￥". With 100 points and price 9.9, the
            // text is 100, the integral name, then "+￥9.9".
            helper.setText(R.id.tv_goods_name, item.getItemSpuName())
                    .setText(R.id.tv_goods_award, item.getExchangeIntegrals() + SearchHistoryStore.getIntegralName()+"+￥"+ item.getActivityPrices());
        }
        // Other activity types set neither text in this method; only the image below is loaded.
        ImageView imageView = helper.getView(R.id.img_goods_imgae);
        // Glide is tied to the application context, not to the row's view or screen.
        Glide.with(BaseApplication.getContext())
                .load(item.getImagePath())
                .into(imageView);
    }

}
