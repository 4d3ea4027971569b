package com.dd2007.app.yishenghuo.MVP.base.location;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Builds the Baidu location client the app uses: one fix (no repeat) in bd09ll coordinates, with
 * the address and its description.
 */
public class LocationClientBuilder {

    private final Context context;

    private LocationClientBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static LocationClientBuilder with(Context context) {
        return new LocationClientBuilder(context);
    }

    public LocationClient build() {
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setOpenGps(true);
        LocationClient client = new LocationClient(context);
        client.setLocOption(option);
        return client;
    }
}
