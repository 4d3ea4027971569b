/*
 * Shows the details of one meter payment record passed in the intent as a serializable
 * DataListBean under the "payDetailBean" key. initViews reads that record and relabels the
 * left-hand captions for an electric meter (type 0) or a water meter (any other type). It then
 * fills the value fields, and for water meters only it lists the record's cycles in the
 * RecyclerView. The view fields are assigned by PayDetailActivity_ViewBinding, and the presenter
 * adds no behaviour to this screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayDetail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter.ListPayDetailAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterRechargeRecordResponse;

public class PayDetailActivity extends BaseActivity<PayDetailView, PayDetailPresenterImpl> implements PayDetailView {


    /**
     * Package-private so PayDetailActivity_ViewBinding can assign them; they stay null until that
     * binding runs.
     */
    TextView tvLeftNoname;
    TextView tvLeftName;
    TextView tvLeftTime;
    TextView tvLeftMoney;
    TextView tvTradingNo;
    TextView tvMeterNo;
    TextView tvPayScence;
    TextView tvPayTypeName;
    TextView tvPayPeople;
    TextView tvCreateTime;
    TextView tvMoney;
    TextView tvTrueMoney;
    RecyclerView recyclerView;

    @Override
    protected PayDetailPresenterImpl createPresenter() {
        return new PayDetailPresenterImpl(ClassName);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_meter_pay_detail);
    }


    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("费用明细");

        // The extra must always be supplied, because a missing one leaves payDetail null and every
        // getter call below would then fail.
        MeterRechargeRecordResponse.DataBean.DataListBean payDetail =
                (MeterRechargeRecordResponse.DataBean.DataListBean) getIntent().getSerializableExtra("payDetailBean");

        // Only type 0 counts as electric; every other value takes the water branch, which is also
        // the only place the cycle list is filled.
        if (payDetail.getType() == 0) {//电表
            tvLeftNoname.setText("电表编号");
            tvLeftName.setText("充值人");
            tvLeftTime.setText("充值时间");
            tvLeftMoney.setText("充值金额");
        } else {//水表
            tvLeftNoname.setText("水表编号");
            tvLeftName.setText("缴费人");
            tvLeftTime.setText("缴费时间");
            tvLeftMoney.setText("缴费金额");

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ListPayDetailAdapter detailAdapter = new ListPayDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
            detailAdapter.setNewData(payDetail.getCycles());
        }
        tvTradingNo.setText(payDetail.getTradingNo());
        tvMeterNo.setText(payDetail.getMeterNo());
        // payScence 0 and 1 map to labels; any other value leaves the field showing an empty
        // string.
        String payScenceStr = "";
        if (payDetail.getPayScence() == 0) {
            payScenceStr = "物业pc端";
        } else if (payDetail.getPayScence() == 1) {
            payScenceStr = "移动端";
        }
        tvPayScence.setText(payScenceStr);
        tvPayTypeName.setText(payDetail.getPayTypeName());
        tvPayPeople.setText(payDetail.getPayPeople());
        tvCreateTime.setText(payDetail.getCreateTime());
        // The unit is appended by string concatenation, so a money value of 12.5 displays as
        // "12.5元".
        tvMoney.setText(payDetail.getMoney() + "元");
        tvTrueMoney.setText(payDetail.getTrueMoney() + "元");
    }


    @Override
    protected void initEvents() {

    }
}
