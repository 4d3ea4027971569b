/*
 * Fills one listitem_meter row per water meter, each text a label and unit joined around the raw
 * bean value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

/**
 * One row per water meter of the house: number, state, last reading and this month's use.
 */
public class ListWaterMetersAdapter extends BaseQuickAdapter<MeterDetailBean, BaseViewHolder> {

    public ListWaterMetersAdapter() {
        super(R.layout.listitem_meter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterDetailBean item) {
        // With theDosage 35.2, monthDosage 3 and monthAmount 9.6, an online meter shows "读数
        // 35.2m³" and "在线  本月 3m³(9.6元)"; readTime fills tv_meter_time, which
        // ListSelectMeterAdapter leaves unset.
        helper.setText(R.id.tv_meter_name, "水表 " + item.getMeterNo())
                .setText(R.id.tv_meter_value, "读数 " + item.getTheDosage() + "m³")
                .setText(R.id.tv_meter_info, MeterStates.of(item) + "  本月 " + item.getMonthDosage() + "m³("
                        + item.getMonthAmount() + "元)")
                .setText(R.id.tv_meter_time, item.getReadTime());
    }
}
