/*
 * Lists a meter's readings in the shared meter row. The reading time is the title, the use carries
 * a unit picked from the type given at construction, and the cost is in yuan.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterEmployDetailResponse;

/**
 * A meter's readings: the time, the use since the reading before, in kWh ("0") or m³ ("1"), and its
 * cost.
 */
public class ListEmployDetailAdapter extends BaseQuickAdapter<MeterEmployDetailResponse.DataBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life: "0" picks 度, and any other value, null included, picks m³.
     */
    private final String type;

    public ListEmployDetailAdapter(String type) {
        super(R.layout.listitem_meter, null);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterEmployDetailResponse.DataBean item) {
        helper.setText(R.id.tv_meter_name, item.getReadTime())
                .setText(R.id.tv_meter_value, item.getDosage() + ("0".equals(type) ? "度" : "m³"))
                .setText(R.id.tv_meter_info, item.getAmount() + "元");
    }
}
