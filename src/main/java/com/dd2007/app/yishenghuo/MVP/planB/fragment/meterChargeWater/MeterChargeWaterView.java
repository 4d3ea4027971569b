/*
 * Callbacks the presenter and its callback use to update the fragment: the found house, the loaded
 * bills, an emptied list and a recomputed total.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterWaterRechargeResponse;

public interface MeterChargeWaterView extends BaseView {
    void showRecharge(MeterWaterRechargeResponse.DataBeanX data);

    void showHome(UserHomeBean.DataBean dataBean);

    void updateSum();

    void showEmpty();
}
