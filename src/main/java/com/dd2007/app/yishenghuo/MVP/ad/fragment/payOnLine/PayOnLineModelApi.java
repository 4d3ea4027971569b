/*
 * Online charge model contract: load the tier list, and ask for the bonus on an amount; both reply
 * through callbacks.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface PayOnLineModelApi {
    // 获取充值档位 数据 列表
    void loadPayMoneyList(BasePresenter.MyStringCallBack payMoneyListCallback);
    //获取赠送金额
    void submitChargeAmount(String payMoney,BasePresenter.MyStringCallBack giveAmountCallback);
}
