/*
 * Binds each parking record in the list to one row of listitem_car_parkrecord_ddy, showing car
 * number, parking lot name, entry time and exit time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

/**
 * 停车记录列表适配器
 **/
public class ParkRecordAdapter extends BaseQuickAdapter<DDYSmartCarParkHistory.DataBean.RecordsBean, BaseViewHolder> {

    public Context context;

    public ParkRecordAdapter(Context context) {
        super(R.layout.listitem_car_parkrecord_ddy, null);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DDYSmartCarParkHistory.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_smart_car_parkHistory_carNum, item.getCarNumber())
                .setText(R.id.tv_smart_car_parkHistory_inTime, "入场时间：" + item.getInTime())
                .setText(R.id.tv_smart_car_parkHistory_outTime, "出场时间：" + (ObjectUtils.isEmpty(item.getOutTime()) ? "暂无" : item.getOutTime()))
                .setText(R.id.txt_changdiming, item.getParkingName());
        // Makes rl_all report taps to the adapter's item-child listener, which the fragment sets
        // to ParkRecordItemClickListener.
        helper.addOnClickListener(R.id.rl_all);

    }
}
