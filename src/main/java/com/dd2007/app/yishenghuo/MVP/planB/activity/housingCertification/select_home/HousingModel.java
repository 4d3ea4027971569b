/*
 * Declares the screen's two network calls, a space-list query and a certification check, each
 * answering through a presenter string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

interface HousingModel {

    void loadSpaces(String projectId,String searchId,int zySign, BasePresenter.MyStringCallBack myStringCallBack);

    void submitHouse(Map<String, String> params, BasePresenter.MyStringCallBack myStringCallBack);
}
