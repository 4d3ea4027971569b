/*
 * Shows each bill period a payment settled in the shared meter row, with the period as the title
 * and its amount in yuan. The row's info and time fields are left as the layout has them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterRechargeRecordResponse;

/**
 * The water bills a payment settled: period and amount.
 */
public class ListPayDetailAdapter extends BaseQuickAdapter<MeterRechargeRecordResponse.DataBean.DataListBean.CyclesBean, BaseViewHolder> {

    public ListPayDetailAdapter() {
        super(R.layout.listitem_meter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterRechargeRecordResponse.DataBean.DataListBean.CyclesBean item) {
        // An amount of 56.3 shows as "56.3元".
        helper.setText(R.id.tv_meter_name, item.getCycle())
                .setText(R.id.tv_meter_value, item.getWsAmount() + "元");
    }
}
