/*
 * Defines the two results the presenter can hand back to the screen: the package list and the
 * balance text.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChargeSetMenuResponse;

import java.util.List;

interface BalanceView extends BaseView {
    void showChargeMenu(List<ChargeSetMenuResponse.DataBean> data);

    void showBalance(String money);
}
