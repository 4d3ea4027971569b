/*
 * View contract the presenter drives for the charging tab: showing the card, resetting after a
 * failed charge request, ending a refresh, and scheduling delayed card reloads.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;

public interface SmartRechargeView extends BaseView {
    //获取充电信息（会员卡信息）
    void showCardInfo(ChairClubCardBean.DataBean data);

    //充电
    void showRechargeFailure(DataStringBean data);

    //下拉刷新结束
    @Override
    void onRefreshError();

    void refreshAfterPayment(String orderNo);

    void refreshAfterDelay(String cardNo, int delay);
}
