/*
 * Starts the meter overview request; the reply goes to the given presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MeterDataSource {

    void loadMeters(BasePresenter<MeterView>.MyStringCallBack callBack);

}
