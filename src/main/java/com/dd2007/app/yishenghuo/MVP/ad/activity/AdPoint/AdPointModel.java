/*
 * Contract for fetching the price and case data of one project, delivered to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdPointModel {
    void loadAdPoint(String projectId, BasePresenter.MyStringCallBack callback);
}
