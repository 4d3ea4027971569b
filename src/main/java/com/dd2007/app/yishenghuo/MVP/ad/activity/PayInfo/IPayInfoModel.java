/*
 * Contract for fetching a plan's spending details for a month, answered through a string callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface IPayInfoModel {

    void requestPayInfo(String planId,String dateTime, BasePresenter.MyStringCallBack PayInfoCallBack);
}
