/*
 * Sends a parameter map as a form POST and delivers the reply to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public interface HouseMessageModel {
    void postForm(Map<String,String> params, BasePresenter.MyStringCallBack callBack);
}
