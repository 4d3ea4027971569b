/*
 * Loads the ad-material list and reports the raw response to a callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdOfLightModel {

    void loadAdList(BasePresenter.MyStringCallBack responseCallback);

}
