/*
 * Single request operation for car cards; the callback receives the raw string response.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface SmartParkDataSource {
    void requestCarCards(BasePresenter<SmartParkView>.MyStringCallBack callBack);
}
