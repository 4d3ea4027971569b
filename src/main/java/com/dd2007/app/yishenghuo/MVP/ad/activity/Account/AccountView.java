/*
 * Contract the presenter reports into, delivering the balance text and the parsed charge list
 * together.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ChargeListBean;

/**
 * 通知视图
 */
public interface AccountView extends BaseView {
    void showAccountInfo(String balance, ChargeListBean chargeList);
}
