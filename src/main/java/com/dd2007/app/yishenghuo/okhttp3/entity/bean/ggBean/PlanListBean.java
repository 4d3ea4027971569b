/*
 * Holds one page of plans. Data carries the paging values and a list of Records, and each Records
 * entry describes a single plan with its dates, states, counts, prices, image paths, region ids
 * and project ids. The outer class, Data and Records all implement Serializable. Setters store the
 * given objects and lists directly, so the page and its records share references with whatever
 * supplied them.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.io.Serializable;
import java.util.List;

public class PlanListBean extends GGBaseBean implements Serializable {
    /**
     * Null until setData is called, so callers must check it before reading paging values or
     * records.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * current, pages, size and total are Integer and each may be null. Unboxing a null into an
     * int, as in a loop bound, throws NullPointerException.
     */
    public  static class Data implements Serializable {
        /**
         * countId and maxLimit are typed Object and orders is a list of unknown element type. The
         * class accepts any value for them and never reads them itself, so callers must cast
         * before use.
         */
        private Object countId;

        private Integer current;

        private Boolean hitCount;

        private Object maxLimit;

        /**
         * hitCount, optimizeCountSql and searchCount are boxed Boolean, so testing a null one
         * directly in an if throws NullPointerException. Boolean.TRUE.equals(x) instead gives
         * false for null.
         */
        private Boolean optimizeCountSql;

        private List<?> orders;

        private Integer pages;

        /**
         * Returned as the stored list, so adding to it through getRecords changes this page.
         * Nothing here keeps total in step with the list size.
         */
        private List<Records> records;

        private Boolean searchCount;

        private Integer size;

        private Integer total;

        public Object getCountId() {
            return countId;
        }

        public Integer getCurrent() {
            return current;
        }

        public Boolean getHitCount() {
            return hitCount;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public Boolean getOptimizeCountSql() {
            return optimizeCountSql;
        }

        public List<?> getOrders() {
            return orders;
        }

        public Integer getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public Boolean getSearchCount() {
            return searchCount;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setHitCount(Boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

    }

    /**
     * Serializable like the enclosing Data, so a page and its records can be serialized together.
     */
    public static class  Records implements Serializable {
        /**
         * amount, appNumber, coveragePopulation, exposureNumber, households, lightNumber and
         * liquidNumber are Integer counts that read as null when never set.
         */
        private Integer amount;

        private Integer appNumber;

        /**
         * beginTime and endTime are plain strings; nothing here checks that beginTime comes before
         * endTime.
         */
        private String beginTime;

        /**
         * chargeType, examineState, paymentState and planState are Integer codes stored as given.
         * The class defines no constants or checks for their values.
         */
        private Integer chargeType;

        /**
         * cityId and provinceId are independent strings; nothing here ties a city to its province.
         */
        private String cityId;

        private Integer coveragePopulation;

        private String endTime;

        private Integer examineState;

        private Integer exposureNumber;

        /**
         * finallyPrice and receivedAmount are strings, so subtracting one from the other needs
         * parsing first. For example, "100.00" and "40.00" must become numbers before they give
         * 60.00.
         */
        private String finallyPrice;

        private Integer households;

        private String id;

        /**
         * imagePath and planImage are separate string fields; the class does not fall back from
         * one to the other.
         */
        private String imagePath;

        private Integer lightNumber;

        private Integer liquidNumber;

        private Integer paymentState;

        private String planImage;

        private String planName;

        /**
         * A plan holds both a single projectId and the list planProjectIdList. The two are set
         * independently, so the list need not contain projectId.
         */
        private List<String> planProjectIdList;

        private Integer planState;

        private String projectId;

        private String projectName;

        private String provinceId;

        private String receivedAmount;

        private String userId;

        public Integer getAmount() {
            return amount;
        }

        public Integer getAppNumber() {
            return appNumber;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public Integer getChargeType() {
            return chargeType;
        }

        public String getCityId() {
            return cityId;
        }

        public Integer getCoveragePopulation() {
            return coveragePopulation;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getExamineState() {
            return examineState;
        }

        public Integer getExposureNumber() {
            return exposureNumber;
        }

        public String getFinallyPrice() {
            return finallyPrice;
        }

        public Integer getHouseholds() {
            return households;
        }

        public String getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public Integer getLightNumber() {
            return lightNumber;
        }

        public Integer getLiquidNumber() {
            return liquidNumber;
        }

        public Integer getPaymentState() {
            return paymentState;
        }

        public String getPlanImage() {
            return planImage;
        }

        public String getPlanName() {
            return planName;
        }

        public List<String> getPlanProjectIdList() {
            return planProjectIdList;
        }

        public Integer getPlanState() {
            return planState;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getReceivedAmount() {
            return receivedAmount;
        }

        public String getUserId() {
            return userId;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public void setAppNumber(Integer appNumber) {
            this.appNumber = appNumber;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setChargeType(Integer chargeType) {
            this.chargeType = chargeType;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCoveragePopulation(Integer coveragePopulation) {
            this.coveragePopulation = coveragePopulation;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExamineState(Integer examineState) {
            this.examineState = examineState;
        }

        public void setExposureNumber(Integer exposureNumber) {
            this.exposureNumber = exposureNumber;
        }

        public void setFinallyPrice(String finallyPrice) {
            this.finallyPrice = finallyPrice;
        }

        public void setHouseholds(Integer households) {
            this.households = households;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setLightNumber(Integer lightNumber) {
            this.lightNumber = lightNumber;
        }

        public void setLiquidNumber(Integer liquidNumber) {
            this.liquidNumber = liquidNumber;
        }

        public void setPaymentState(Integer paymentState) {
            this.paymentState = paymentState;
        }

        public void setPlanImage(String planImage) {
            this.planImage = planImage;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public void setPlanProjectIdList(List<String> planProjectIdList) {
            this.planProjectIdList = planProjectIdList;
        }

        public void setPlanState(Integer planState) {
            this.planState = planState;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setReceivedAmount(String receivedAmount) {
            this.receivedAmount = receivedAmount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }
}
