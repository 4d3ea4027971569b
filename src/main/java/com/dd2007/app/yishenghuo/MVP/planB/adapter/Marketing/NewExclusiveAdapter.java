/*
 * Binds one new-user exclusive product row. The name is shown, and the current and original prices
 * are each prefixed with "￥". The original price is drawn struck through, and the product image is
 * loaded by Glide. The row layout is list_item_new_exclusive_recycler, passed to the base adapter
 * in the constructor.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;

/**
 * 新人专享recycler适配器
 */
public class NewExclusiveAdapter extends BaseQuickAdapter<NewExclusiveBean.DataBean, BaseViewHolder> {


    public NewExclusiveAdapter() {
        super(R.layout.list_item_new_exclusive_recycler);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, NewExclusiveBean.DataBean item) {
        helper.setText(R.id.newexclusive_list_item_name, item.getItemName());
        helper.setText(R.id.newexclusive_list_item_price, "￥"+item.getPrice());

        TextView newexclusive_list_item_price_original = helper.getView(R.id.newexclusive_list_item_price_original);
        newexclusive_list_item_price_original.setText("￥"+item.getOriPrice());
        // The strike-through is reapplied on every bind because recycled rows reuse the same
        // TextView.
        newexclusive_list_item_price_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中间横行

        //图片
        ImageView newexclusive_list_item_img = helper.getView(R.id.newexclusive_list_item_img);
        String imagePath = item.getImagePath();
        // The load uses the application context, so it is tied to the app's lifetime rather than
        // to the hosting screen.
        Glide.with(BaseApplication.getContext()).load(imagePath).into(newexclusive_list_item_img);

    }

}
