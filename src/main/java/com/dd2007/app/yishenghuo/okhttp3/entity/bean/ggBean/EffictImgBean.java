/*
 * Holds a list of dated entries, each pairing a date string with five Integer counters, inside a
 * subclass of GGBaseBean. The setter stores the list reference it is given, and the getter returns
 * that same list, so changes made through getData alter this object.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

/**
 * 功能描述: 资产情况
 */
public class EffictImgBean extends GGBaseBean{

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One entry of the list. Every counter is an Integer, so a value that was never set reads as
     * null rather than 0, and unboxing it into an int throws NullPointerException.
     */
    public static class Data {
        private Integer app;

        private Integer charge;

        private String date;

        private Integer led;

        private Integer light;

        private Integer park;

        public Integer getApp() {
            return app;
        }

        public Integer getCharge() {
            return charge;
        }

        public String getDate() {
            return date;
        }

        public Integer getLed() {
            return led;
        }

        public Integer getLight() {
            return light;
        }

        public Integer getPark() {
            return park;
        }

        public void setApp(Integer app) {
            this.app = app;
        }

        public void setCharge(Integer charge) {
            this.charge = charge;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setLed(Integer led) {
            this.led = led;
        }

        public void setLight(Integer light) {
            this.light = light;
        }

        public void setPark(Integer park) {
            this.park = park;
        }

    }
}
