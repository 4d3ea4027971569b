/*
 * Defines the two network requests behind the plan analysis screen. Each request reports its raw
 * reply through the supplied string callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ServingEffictModel {
    void fetchEffict(String planId, BasePresenter.MyStringCallBack callBack);
    void fetchEffictImg(String planId,String startDate,String endDate, BasePresenter.MyStringCallBack callBack);
}
