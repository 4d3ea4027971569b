/*
 * View contract the online presenter drives: show the server's tier list, and show the bonus for a
 * typed amount.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.payOnLine;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayMoneyListBean;

public interface PayOnLineView extends BaseView {
    // 显示充值档位 列表
    void showPayMoneyList(PayMoneyListBean result);
    // 显示赠送金
    void showGiveMoney(double money);
}
