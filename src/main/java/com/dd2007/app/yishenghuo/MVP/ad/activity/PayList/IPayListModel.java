/*
 * Contract for fetching the monthly spending summary, answered through a string callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface IPayListModel {

    void requestPayList(String dateTimeStr, BasePresenter.MyStringCallBack PayListCallBack);
}
