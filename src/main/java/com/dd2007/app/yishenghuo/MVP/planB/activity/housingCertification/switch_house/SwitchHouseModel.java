/*
 * Declares the single request for the house list, with the reply delivered to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface SwitchHouseModel {

    void requestHouseList(String type, BasePresenter.MyStringCallBack myStringCallBack);
}
