/*
 * Callbacks through which ImMapPresenter reports one location fix, or its failure, to the screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.im.imMap;

import com.dd2007.app.yishenghuo.base.BaseView;

public interface ImMapView extends BaseView {
    void showLocation(double latitude, double longitude, String address);

    void showLocationFailed();
}
