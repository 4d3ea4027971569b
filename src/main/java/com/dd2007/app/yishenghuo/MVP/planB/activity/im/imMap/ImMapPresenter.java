/*
 * startLocation builds a fresh client from the view's context and registers this presenter as its
 * listener. The first fix that arrives stops and releases the client before it is reported as
 * showLocation or showLocationFailed. stopLocation sets the field to null, so repeated stops do
 * nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.im.imMap;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.dd2007.app.yishenghuo.MVP.base.location.LocationClientBuilder;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Finds where the user is (one Baidu location fix) for the location message of the chat.
 */
public class ImMapPresenter extends BasePresenter<ImMapView> implements BDLocationListener {
    private LocationClient locationClient;

    public ImMapPresenter() {
        super(false);
    }

    public void startLocation() {
        // Releases any earlier client first, so a second start does not leave two clients
        // registered.
        stopLocation();
        this.locationClient = LocationClientBuilder.with(getView().getContext()).build();
        this.locationClient.registerLocationListener(this);
        this.locationClient.start();
    }

    public void stopLocation() {
        if (this.locationClient != null) {
            this.locationClient.stop();
            this.locationClient.unRegisterLocationListener(this);
            this.locationClient = null;
        }
    }

    /**
     * A fix without a province is a failed one, as on the other screens that locate.
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        stopLocation();
        if (TextUtils.isEmpty(bdLocation.getProvince())) {
            getView().showLocationFailed();
            return;
        }
        // Province, city and district are joined with no separator, and the location description
        // follows after one space when it is present; for example "A", "B", "C" with description
        // "D" gives "AB" plus "C D", that is "ABC D".
        String address = bdLocation.getProvince() + bdLocation.getCity() + bdLocation.getDistrict();
        if (!TextUtils.isEmpty(bdLocation.getLocationDescribe())) {
            address = address + " " + bdLocation.getLocationDescribe();
        }
        getView().showLocation(bdLocation.getLatitude(), bdLocation.getLongitude(), address);
    }
}
