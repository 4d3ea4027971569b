/*
 * Contract for the two plan requests; each takes a plan id and the callback that receives the raw
 * response.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ServingEffictInfoModel {
    void loadLightProgress(String planId, BasePresenter.MyStringCallBack callBack);
    void loadEffictInfo(String planId, BasePresenter.MyStringCallBack callBack);
}
