/*
 * Fills the shared meter row for each recharge record with its meter number, the amount paid with
 * a plus sign, the pay-way name and the creation time. Taps go to whatever item click listener the
 * screen sets on this adapter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterRechargeRecordResponse;

/**
 * The recharge records: meter, amount, pay way and time; a tap opens the detail.
 */
public class ListPayRankAdapter extends BaseQuickAdapter<MeterRechargeRecordResponse.DataBean.DataListBean, BaseViewHolder> {

    public ListPayRankAdapter() {
        super(R.layout.listitem_meter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterRechargeRecordResponse.DataBean.DataListBean item) {
        // A true money of 100 shows as "+100元", marking money added to the meter.
        helper.setText(R.id.tv_meter_name, item.getMeterNo())
                .setText(R.id.tv_meter_value, "+" + item.getTrueMoney() + "元")
                .setText(R.id.tv_meter_info, item.getPayTypeName())
                .setText(R.id.tv_meter_time, item.getCreateTime());
    }
}
