/*
 * Carries a list of daily entries. Each entry pairs a day string and a money string with a list of
 * QueryDspDetailsVO items, which hold click and exposure counts and amounts for one plan. Data
 * flows only downward: the outer list holds Data, and each Data holds its own detail list. All of
 * these are stored by reference through the setters.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

public class PayAppListBean extends GGBaseBean {


    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * The combined click and exposure amount and the day are strings stored as given. Nothing here
     * derives the amount from the detail items or checks it against them.
     */
    public static  class Data {
        private String clickAndExposureMoney;

        private String nowDay;

        /**
         * Null until set, and it can be null or empty independently of the entry's other fields.
         */
        private List<QueryDspDetailsVO> queryDspDetailsVO;

        public String getClickAndExposureMoney() {
            return clickAndExposureMoney;
        }

        public String getNowDay() {
            return nowDay;
        }

        public List<QueryDspDetailsVO> getQueryDspDetailsVO() {
            return queryDspDetailsVO;
        }

        public void setClickAndExposureMoney(String clickAndExposureMoney) {
            this.clickAndExposureMoney = clickAndExposureMoney;
        }

        public void setNowDay(String nowDay) {
            this.nowDay = nowDay;
        }

        public void setQueryDspDetailsVO(List<QueryDspDetailsVO> queryDspDetailsVO) {
            this.queryDspDetailsVO = queryDspDetailsVO;
        }
    }

    /**
     * The money fields are strings while clickNumber and exposureNumber are Integer. Amounts
     * therefore need parsing before any arithmetic, and counts may be null.
     */
    public static class QueryDspDetailsVO {
        private String advertType;

        private String clickMoney;

        private Integer clickNumber;

        private String createTime;

        private String exposureMoney;

        private Integer exposureNumber;

        private String materialType;

        /**
         * planId ties this item to a plan only by value; nothing here looks that plan up.
         */
        private String planId;

        public String getAdvertType() {
            return advertType;
        }

        public String getClickMoney() {
            return clickMoney;
        }

        public Integer getClickNumber() {
            return clickNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExposureMoney() {
            return exposureMoney;
        }

        public Integer getExposureNumber() {
            return exposureNumber;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getPlanId() {
            return planId;
        }

        public void setAdvertType(String advertType) {
            this.advertType = advertType;
        }

        public void setClickMoney(String clickMoney) {
            this.clickMoney = clickMoney;
        }

        public void setClickNumber(Integer clickNumber) {
            this.clickNumber = clickNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExposureMoney(String exposureMoney) {
            this.exposureMoney = exposureMoney;
        }

        public void setExposureNumber(Integer exposureNumber) {
            this.exposureNumber = exposureNumber;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }
    }
}
