package com.dd2007.app.yishenghuo.MVP.planB.adapter.smart.meter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterEleRechargeResponse;

/**
 * One cell per recharge tier of an electric meter: the amount credited and the amount paid; the
 * chosen tier is drawn selected.
 */
public class GridElectricRateAdapter extends BaseQuickAdapter<MeterEleRechargeResponse.DataBeanX.DataBean, BaseViewHolder> {

    public GridElectricRateAdapter() {
        super(R.layout.griditem_meter_rate, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterEleRechargeResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_rate_money, item.getMoney() + "元")
                .setText(R.id.tv_rate_actual, "售价" + item.getActualMoney() + "元");
        helper.getView(R.id.ll_rate).setSelected(item.isChoose());
    }
}
