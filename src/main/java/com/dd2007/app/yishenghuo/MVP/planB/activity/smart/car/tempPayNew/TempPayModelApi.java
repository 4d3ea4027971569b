/*
 * Contract for the parking network calls; each result arrives later through the supplied
 * presenter-bound string callback, not as a return value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface TempPayModelApi {
    /**
     * 查询临时收费
     */
    void requestTempFee(String carNumber, String parkingId, BasePresenter<TempPayView>.MyStringCallBack callback);

    /**
     * 查询车场信息
     */
    void requestProjectInfo(String projectId, BasePresenter<TempPayView>.MyStringCallBack callback);
}
