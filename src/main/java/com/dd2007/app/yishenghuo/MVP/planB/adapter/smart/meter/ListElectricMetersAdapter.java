/*
 * Fills one row per electric meter with four texts built by joining its fields. These are its
 * number, its balance in yuan, a line with its state, remaining kWh and this month's use and cost,
 * and its reading time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

/**
 * One row per electric meter of the house: number, state, balance, last reading and this month's
 * use.
 */
public class ListElectricMetersAdapter extends BaseQuickAdapter<MeterDetailBean, BaseViewHolder> {

    public ListElectricMetersAdapter() {
        super(R.layout.listitem_meter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterDetailBean item) {
        // The state word comes from MeterStates.of. For example, a margin of 20 and a month's use
        // of 35 costing 21.7 reads "… 剩余 20度  本月 35度(21.7元)".
        helper.setText(R.id.tv_meter_name, "电表 " + item.getMeterNo())
                .setText(R.id.tv_meter_value, "余额 " + item.getDeviceBalance() + "元")
                .setText(R.id.tv_meter_info, MeterStates.of(item) + "  剩余 " + item.getDeviceMargin() + "度  本月 "
                        + item.getMonthDosage() + "度(" + item.getMonthAmount() + "元)")
                .setText(R.id.tv_meter_time, item.getReadTime());
    }
}
