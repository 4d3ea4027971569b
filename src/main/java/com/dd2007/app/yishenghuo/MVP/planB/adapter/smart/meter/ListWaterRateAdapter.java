package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater.MeterChargeWaterFragment;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterRechargeResponse;

/**
 * One row per unpaid water bill: its period, amount and whether it is checked for payment. The
 * fragment's item click toggles a bill and sums the checked ones.
 */
public class ListWaterRateAdapter extends BaseQuickAdapter<MeterWaterRechargeResponse.DataBeanX.DataBean, BaseViewHolder> {

    /** The fragment handles the row taps (WaterRateItemClickListener); the rows only show the state. */
    public ListWaterRateAdapter(MeterChargeWaterFragment fragment) {
        super(R.layout.listitem_meter, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterWaterRechargeResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_meter_name, item.getCycle())
                .setText(R.id.tv_meter_value, item.getWsAmount() + "元")
                .setGone(R.id.cb_meter_choose, true);
        // The box only shows the state; a tap on it counts as a tap on the row.
        CompoundButton box = helper.getView(R.id.cb_meter_choose);
        box.setChecked(item.isChoose());
        box.setClickable(false);
    }
}
