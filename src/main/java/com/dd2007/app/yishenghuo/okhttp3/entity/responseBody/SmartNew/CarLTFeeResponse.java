/*
 * Carries one JSON reply: the fields inherited from BaseResult plus a single data object whose
 * fields mirror the reply's keys one to one. When the reply is read with Gson, each field is
 * filled from the key of the same name. The exception is stateX, which its annotation ties to the
 * key state. A key missing from the reply leaves an int field at 0 and a String field null, so a
 * zero here does not show whether the key was sent. No method does more than read or write its own
 * field.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class CarLTFeeResponse extends BaseResult {

    /**
     * Null when the reply carries no data object or sends it as null, so callers must check it
     * before reading any DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Field names follow the reply's snake_case and camelCase keys exactly as they stand. Renaming
     * a field without adding a SerializedName annotation would stop its key from being read, and
     * the field would keep its default.
     */
    public static class DataBean {
        private String car_number;
        private String data_target;
        /**
         * derate_duration, derate_money, duration, first_free_time, free_out_time and query_time
         * are ints. A fractional value such as 1.5, or a number beyond the int range, makes Gson's
         * parse fail instead of rounding.
         */
        private int derate_duration;
        private int derate_money;
        private int duration;
        private String errmsg;
        private int first_free_time;
        private int free_out_time;
        private String houseId;
        private String order_id;
        private String park_id;
        /**
         * price and total stay as text exactly as sent. A caller doing arithmetic with them must
         * parse them and handle a null or non-numeric value itself.
         */
        private String price;
        private String query_order_no;
        private int query_time;
        private String service_name;
        /**
         * The annotation binds this field to the key state, so the Java name can change freely but
         * the annotation value must stay.
         */
        @SerializedName("state")
        private int stateX;
        private String total;
        private String wyCompanyId;

        public String getCar_number() {
            return car_number;
        }

        public String getData_target() {
            return data_target;
        }

        public int getDerate_duration() {
            return derate_duration;
        }

        public int getDerate_money() {
            return derate_money;
        }

        public int getDuration() {
            return duration;
        }

        public String getErrmsg() {
            return errmsg;
        }

        public int getFirst_free_time() {
            return first_free_time;
        }

        public int getFree_out_time() {
            return free_out_time;
        }

        public String getHouseId() {
            return houseId;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPark_id() {
            return park_id;
        }

        public String getPrice() {
            return price;
        }

        public String getQuery_order_no() {
            return query_order_no;
        }

        public int getQuery_time() {
            return query_time;
        }

        public String getService_name() {
            return service_name;
        }

        /**
         * Returns the number read from the key state, or 0 when that key was absent.
         */
        public int getStateX() {
            return stateX;
        }

        public String getTotal() {
            return total;
        }

        public String getWyCompanyId() {
            return wyCompanyId;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public void setData_target(String data_target) {
            this.data_target = data_target;
        }

        public void setDerate_duration(int derate_duration) {
            this.derate_duration = derate_duration;
        }

        public void setDerate_money(int derate_money) {
            this.derate_money = derate_money;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }

        public void setFirst_free_time(int first_free_time) {
            this.first_free_time = first_free_time;
        }

        public void setFree_out_time(int free_out_time) {
            this.free_out_time = free_out_time;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPark_id(String park_id) {
            this.park_id = park_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuery_order_no(String query_order_no) {
            this.query_order_no = query_order_no;
        }

        public void setQuery_time(int query_time) {
            this.query_time = query_time;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public void setStateX(int stateX) {
            this.stateX = stateX;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setWyCompanyId(String wyCompanyId) {
            this.wyCompanyId = wyCompanyId;
        }
    }
}
