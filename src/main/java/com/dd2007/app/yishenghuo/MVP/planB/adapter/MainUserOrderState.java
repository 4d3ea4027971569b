/*
 * Binds order-state entries from the given list, each showing its image and title.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MainHomeTypeBean;

import java.util.List;

//订单状态列表的适配器

public class MainUserOrderState extends BaseQuickAdapter<MainHomeTypeBean, BaseViewHolder> {

    public MainUserOrderState(@Nullable List<MainHomeTypeBean> data) {
        super(R.layout.listitem_order_state, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomeTypeBean item) {
        // item.image is passed as a drawable resource id.
        helper.setImageResource(R.id.iv_type, item.image);
        helper.setText(R.id.tv_type, item.title);
    }

}
