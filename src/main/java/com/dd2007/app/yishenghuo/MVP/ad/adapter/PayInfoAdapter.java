/*
 * Groups spending details by day: each row shows the date and a nested list of PayInfoItemAdapter
 * rows built from that day's detail entries.
 */
package com.dd2007.app.yishenghuo.MVP.ad.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayAppListBean;

public class PayInfoAdapter extends BaseQuickAdapter<PayAppListBean.Data, BaseViewHolder> {

    private Activity activity;

    public PayInfoAdapter(Activity activity) {
        super(R.layout.listitem_pay_info);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayAppListBean.Data item) {
        helper.setText(R.id.item_date, item.getNowDay());
        RecyclerView list = helper.getView(R.id.item_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setNestedScrollingEnabled(true);
        // A new inner adapter is created on every bind, so a recycled row carries no rows over
        // from the day it showed before. The raw type makes setNewData an unchecked call.
        BaseQuickAdapter adapter = new PayInfoItemAdapter(activity);
        list.setAdapter(adapter);
        adapter.setNewData(item.getQueryDspDetailsVO());
    }

}
