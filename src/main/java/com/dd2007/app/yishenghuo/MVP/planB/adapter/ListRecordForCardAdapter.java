package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYCardRecordResponse;

/**
 * One card's swipe records. The type decides what a row shows: 2 is a charging record (charge
 * time, duration and amount), every other type a door record (open time and place).
 */
public class ListRecordForCardAdapter extends BaseQuickAdapter<DDYCardRecordResponse.DataDTO.RecordsDTO, BaseViewHolder> {

    private final int type;
    private final Context context;

    public ListRecordForCardAdapter(int type, Context context) {
        super(R.layout.listitem_record_for_card);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DDYCardRecordResponse.DataDTO.RecordsDTO item) {
        if (type == 2) {
            // For example rangeTime "3小时" and consumeSumMoney "2.50" show "云充电 3小时" and
            // "-2.50元".
            helper.setText(R.id.tv_record_name, "云充电 " + (item.getRangeTime() == null ? "" : item.getRangeTime()));
            helper.setText(R.id.tv_record_time, item.getChargingTime());
            helper.setText(R.id.tv_record_value, "-" + item.getConsumeSumMoney() + "元");
            helper.setTextColor(R.id.tv_record_value, context.getResources().getColor(R.color.themeRed));
        } else {
            helper.setText(R.id.tv_record_name, item.getInstallAreaString());
            helper.setText(R.id.tv_record_time, item.getOpenTime());
            helper.setText(R.id.tv_record_value, "开门");
            helper.setTextColor(R.id.tv_record_value, context.getResources().getColor(R.color.themeGreen));
        }
    }
}
