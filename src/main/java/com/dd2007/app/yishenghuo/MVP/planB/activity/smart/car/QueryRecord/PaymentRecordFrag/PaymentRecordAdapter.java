/*
 * Renders each parking payment record as one list row. It joins the record's car numbers into a
 * single line, then fills in the parking name, deal sign, amount and payment time. The fragment
 * creates one instance of this adapter and feeds it pages of records.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.PaymentRecordFrag;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.DDYSmartCarParkHistory;

public class PaymentRecordAdapter extends BaseQuickAdapter<DDYSmartCarParkHistory.DataBean.RecordsBean, BaseViewHolder> {

    public PaymentRecordAdapter() {
        // Starts with no data list; the fragment sets an empty list right after attaching the
        // adapter to the RecyclerView.
        super(R.layout.listitem_car_paymentrecord_ddy, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, DDYSmartCarParkHistory.DataBean.RecordsBean item) {
        // Joins plates with "/" and no trailing separator, e.g. ["A1","B2","C3"] gives "A1/B2/C3",
        // a single plate stays as is, and an empty list gives "".
        StringBuilder carNumStr = new StringBuilder();
        for (int i = 0; i < item.getCarNumbers().size(); i++) {
            carNumStr.append(item.getCarNumbers().get(i));
            if (i!=item.getCarNumbers().size()-1){
                carNumStr.append("/");
            }
        }


        // Each setText returns the holder, so the row's text views are filled in one chain; the
        // amount gets the 元 suffix appended.
        helper
                .setText(R.id.tv_smart_car_payHistory_carNum, carNumStr.toString())

                .setText(R.id.iv_tingchezhuapai, item.getParkingName())
                .setText(R.id.tv_smart_car_payHistory_state, item.getDealSign())

                .setText(R.id.tv_smart_car_payHistory_money, item.getDealMoney()+"元");

        TextView text_stop_time = helper.getView(R.id.tv_smart_car_payHistory_state);

        helper.setText(R.id.tv_smart_car_payHistory_time, "支付时间："+item.getPayTime());
    }
}
