/*
 * Contract for the two paged record requests. Each request delivers its result to the given
 * callback instead of returning it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface SmartQueryModel {
    void queryRechargeRecords(String userAccount, int pageNo, BasePresenter.MyStringCallBack myStringCallBack);

    void queryChargeRecords(String userAccount, int pageNo, BasePresenter.MyStringCallBack myStringCallBack);
}
