/*
 * Binds each MeterDetailBean to a row of listitem_meter, the layout the water meter and water rate
 * adapters also use: meter number, a balance line and the state text from MeterStates.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterDetailBean;

/**
 * One row per meter to pick from: its number and balance.
 */
public class ListSelectMeterAdapter extends BaseQuickAdapter<MeterDetailBean, BaseViewHolder> {

    public ListSelectMeterAdapter() {
        super(R.layout.listitem_meter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterDetailBean item) {
        // Balance shows only for meterType 0, e.g. "余额 12.5元"; other types get an empty value
        // view.
        helper.setText(R.id.tv_meter_name, item.getMeterNo())
                .setText(R.id.tv_meter_value, item.getMeterType() == 0 ? "余额 " + item.getDeviceBalance() + "元" : "")
                .setText(R.id.tv_meter_info, MeterStates.of(item));
    }
}
