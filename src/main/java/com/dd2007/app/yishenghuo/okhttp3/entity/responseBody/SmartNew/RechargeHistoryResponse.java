/*
 * Models a response whose data part is a list of history entries. Each entry holds a start time,
 * an end time, a field name, a total amount, a device name and a time value, all as strings.
 * Entries are stored and returned unchanged, and getData hands out the stored list itself rather
 * than a copy.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class RechargeHistoryResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String endTime;
        private String fieldname;
        private String totalmoney;
        /**
         * Gson reads and writes this field under the JSON key "time", so renaming timeX in Java
         * leaves the wire format unchanged. Without the annotation, Gson would look for "timeX"
         * and the field would stay null.
         */
        @SerializedName("time")
        private String timeX;
        private String deviceName;
        private String startTime;


        public String getDeviceName() {
            return deviceName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFieldname() {
            return fieldname;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTimeX() {
            return timeX;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFieldname(String fieldname) {
            this.fieldname = fieldname;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTimeX(String timeX) {
            this.timeX = timeX;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

    }
}
