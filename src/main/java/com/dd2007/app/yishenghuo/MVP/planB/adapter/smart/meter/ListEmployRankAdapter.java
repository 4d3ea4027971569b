/*
 * Ranks meters by showing each in the shared meter row with a place number taken from its row
 * position. Each row also shows the meter's use, with a unit chosen by the constructor's type, and
 * its cost. The order comes from the list as given, since nothing is sorted here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterEmployResponse;

/**
 * The usage ranking: one row per meter with its use this month, in kWh ("0") or m³ ("1"), and its
 * cost.
 */
public class ListEmployRankAdapter extends BaseQuickAdapter<MeterWaterEmployResponse.DataBeanX.DataBean, BaseViewHolder> {

    private final String type;

    public ListEmployRankAdapter(String type) {
        super(R.layout.listitem_meter, null);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterWaterEmployResponse.DataBeanX.DataBean item) {
        // The place is the layout position plus one, so the first row reads "1. " followed by the
        // meter number.
        helper.setText(R.id.tv_meter_name, (helper.getLayoutPosition() + 1) + ". " + item.getMeterNo())
                .setText(R.id.tv_meter_value, item.getDosage() + ("0".equals(type) ? "度" : "m³"))
                .setText(R.id.tv_meter_info, item.getAmount() + "元");
    }
}
