/*
 * Contract for loading a plan's project list by its plan id.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ServingInfoModel {
    void loadPlanInfo(String planId, BasePresenter.MyStringCallBack callBack);
}
