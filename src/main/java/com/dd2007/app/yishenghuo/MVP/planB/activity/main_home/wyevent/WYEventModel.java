/*
 * Contract for requesting the events of a house, with the raw reply delivered to a presenter
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface WYEventModel {
    void requestEvents(String wyPropertyId, BasePresenter<WYEventView>.MyStringCallBack myStringCallBack);
}
