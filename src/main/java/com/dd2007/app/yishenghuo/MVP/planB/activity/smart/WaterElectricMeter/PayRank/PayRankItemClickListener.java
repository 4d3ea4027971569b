/*
 * Turns a tap on a recharge record row into navigation to the payment detail screen. First a click
 * check keyed on the row position must pass. Then the tapped record is read from the adapter's
 * data, put into a Bundle as a Serializable, and handed to the owning fragment, which opens the
 * detail activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayDetail.PayDetailActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterRechargeRecordResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class PayRankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PayRankFragment fragment;

    PayRankItemClickListener(PayRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        if (!ClickUtils2.isValidClick(i)) {
            return;
        }
        // The cast assumes every adapter item is a DataListBean, because the list is filled from
        // MeterRechargeRecordResponse rows.
        MeterRechargeRecordResponse.DataBean.DataListBean payDetailBean = (MeterRechargeRecordResponse.DataBean.DataListBean) adapter.getData().get(i);
        Bundle bundle = new Bundle();
        bundle.putSerializable("payDetailBean", payDetailBean);
        fragment.startActivity(PayDetailActivity.class, bundle);
    }
}
