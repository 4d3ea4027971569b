package com.dd2007.app.yishenghuo.network.model;

/**
 * Four text slots handed from a screen to its model. The points-detail screen reuses them for its
 * list query: province holds the change type ("" for all), city the start date, district the end
 * date and street the page number.
 */
public class RegionInfo {

    private String province;
    private String city;
    private String district;
    private String street;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
