/*
 * Gson-mapped holder for a response whose data object carries three integers and a list of record
 * entries. The outer class extends BaseResult and adds only the data field. DataDTO holds the list
 * with its counters. RecordsDTO holds one entry's string fields plus an integer installArea next
 * to its text form installAreaString. No accessor changes its value: a getter returns exactly what
 * was set or parsed, which is null for absent strings and lists and zero for absent ints.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class DDYCardRecordResponse extends BaseResult {

    /**
     * Null until set or populated, so callers must check getData() before reading through it.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private int current;
        private int size;

        /**
         * Gson maps the JSON key "total" onto totalX through this annotation. Renaming the field
         * keeps the mapping, but changing the annotation string breaks it. The getTotalX and
         * setTotalX accessors follow the field's own name.
         */
        @SerializedName("total")
        private int totalX;

        /**
         * Null when the key is absent; a missing list is not replaced by an empty one.
         */
        private List<RecordsDTO> records;

        public int getCurrent() {
            return current;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotalX() {
            return totalX;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotalX(int totalX) {
            this.totalX = totalX;
        }

        public static class RecordsDTO {

            private String cardNo;
            private String chargingTime;
            private String consumeSumMoney;
            /**
             * Integer value kept next to installAreaString. The two are set independently, and
             * nothing here keeps them consistent.
             */
            private int installArea;
            private String installAreaString;
            private String openTime;
            private String orderNo;
            private String rangeTime;
            private String userId;

            public String getCardNo() {
                return cardNo;
            }

            public String getChargingTime() {
                return chargingTime;
            }

            public String getConsumeSumMoney() {
                return consumeSumMoney;
            }

            public int getInstallArea() {
                return installArea;
            }

            public String getInstallAreaString() {
                return installAreaString;
            }

            public String getOpenTime() {
                return openTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getRangeTime() {
                return rangeTime;
            }

            public String getUserId() {
                return userId;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setChargingTime(String chargingTime) {
                this.chargingTime = chargingTime;
            }

            public void setConsumeSumMoney(String consumeSumMoney) {
                this.consumeSumMoney = consumeSumMoney;
            }

            public void setInstallArea(int installArea) {
                this.installArea = installArea;
            }

            public void setInstallAreaString(String installAreaString) {
                this.installAreaString = installAreaString;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setRangeTime(String rangeTime) {
                this.rangeTime = rangeTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
