// Stand-in for Baidu Location SDK (not served): one location result. Here every result is a
// failure (locType TypeNetWorkException, 63): no coordinates (Double.MIN_VALUE, the SDK's "none")
// and no address fields.
package com.baidu.location;

public class BDLocation {

    /** Network error: the location server could not be asked. */
    public static final int TypeNetWorkException = 63;

    private final int locType;
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private String province;
    private String city;
    private String district;
    private String adCode;
    private String locationDescribe;

    public BDLocation(int locType) {
        this.locType = locType;
    }


    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
