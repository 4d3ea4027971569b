/*
 * Describes plans as a list of Data entries. Each entry carries cycle, money, quota, type, begin
 * time, count, state, price type and unit, plus a list of PlanMaterialList items. A
 * PlanMaterialList item carries file paths, a thumbnail, jump settings and voice settings, plus a
 * local choose flag. ProjectList is a separate holder for one project's ids, names and audience
 * counts, with a constructor that fills only projectId. The outer class, Data and PlanMaterialList
 * implement Serializable; ProjectList does not.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.io.Serializable;
import java.util.List;

public class PlanInfoBean extends GGBaseBean implements Serializable {

    /**
     * Stored and returned as the same list, and null until setData is called.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Java serialization walks the fields reachable from here, including the material list. A list
     * or element that is not serializable would therefore make writing the object fail with
     * NotSerializableException.
     */
    public static class Data  implements Serializable {

        /**
         * advertCycle, number, planState and unit are Integer, so each can be null, and unboxing
         * such a null into an int throws NullPointerException.
         */
        private Integer advertCycle;

        private String advertId;

        /**
         * advertMoney, advertQuota and priceType are strings, so any amount arithmetic must parse
         * them first.
         */
        private String advertMoney;

        private String advertQuota;

        private String advertType;

        /**
         * beginTime is plain text; the class does no date parsing or validation.
         */
        private String beginTime;

        private Integer number;

        /**
         * Null until set. getPlanMaterialList returns the same list, so adding or removing
         * materials through it changes this plan.
         */
        private List<PlanMaterialList> planMaterialList;

        private Integer planState;

        private String priceType;

        private Integer unit;

        public Integer getAdvertCycle() {
            return advertCycle;
        }

        public String getAdvertId() {
            return advertId;
        }

        public String getAdvertMoney() {
            return advertMoney;
        }

        public String getAdvertQuota() {
            return advertQuota;
        }

        public String getAdvertType() {
            return advertType;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public Integer getNumber() {
            return number;
        }

        public List<PlanMaterialList> getPlanMaterialList() {
            return planMaterialList;
        }

        public Integer getPlanState() {
            return planState;
        }

        public String getPriceType() {
            return priceType;
        }

        public Integer getUnit() {
            return unit;
        }

        public void setAdvertCycle(Integer advertCycle) {
            this.advertCycle = advertCycle;
        }

        public void setAdvertId(String advertId) {
            this.advertId = advertId;
        }

        public void setAdvertMoney(String advertMoney) {
            this.advertMoney = advertMoney;
        }

        public void setAdvertQuota(String advertQuota) {
            this.advertQuota = advertQuota;
        }

        public void setAdvertType(String advertType) {
            this.advertType = advertType;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public void setPlanMaterialList(List<PlanMaterialList> planMaterialList) {
            this.planMaterialList = planMaterialList;
        }

        public void setPlanState(Integer planState) {
            this.planState = planState;
        }

        public void setPriceType(String priceType) {
            this.priceType = priceType;
        }

        public void setUnit(Integer unit) {
            this.unit = unit;
        }

    }

    public static class PlanMaterialList  implements Serializable {

        /**
         * advertType here is an Integer while Data.advertType is a String, so comparing the two
         * needs a conversion: Integer 1 does not equal the string "1" under equals.
         */
        private Integer advertType;

        private String advertiserMaterialId;

        /**
         * choose is a primitive boolean starting false. Unlike the other fields it can never be
         * null, and it is read through isChoose rather than a get method.
         */
        private boolean choose;

        /**
         * filePath, thumbnail and skipUrl are plain strings; nothing here checks that they form
         * valid paths or addresses.
         */
        private String filePath;

        private String id;

        private String intonation;

        /**
         * materialType is an Integer while skipType is a String. Both are stored without any check
         * against a set of allowed values.
         */
        private Integer materialType;

        private String skipType;

        private String skipUrl;

        /**
         * speedSpeech, timbre, intonation and videoLength are text, so numeric use such as
         * comparing lengths needs parsing first.
         */
        private String speedSpeech;

        private String thumbnail;

        private String timbre;

        private String videoLength;

        private String voiceContent;



        public Integer getAdvertType() {
            return advertType;
        }

        public String getAdvertiserMaterialId() {
            return advertiserMaterialId;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getId() {
            return id;
        }

        public String getIntonation() {
            return intonation;
        }

        public Integer getMaterialType() {
            return materialType;
        }

        public String getSkipType() {
            return skipType;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public String getSpeedSpeech() {
            return speedSpeech;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTimbre() {
            return timbre;
        }

        public String getVideoLength() {
            return videoLength;
        }

        public String getVoiceContent() {
            return voiceContent;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setAdvertType(Integer advertType) {
            this.advertType = advertType;
        }

        public void setAdvertiserMaterialId(String advertiserMaterialId) {
            this.advertiserMaterialId = advertiserMaterialId;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntonation(String intonation) {
            this.intonation = intonation;
        }

        public void setMaterialType(Integer materialType) {
            this.materialType = materialType;
        }

        public void setSkipType(String skipType) {
            this.skipType = skipType;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }

        public void setSpeedSpeech(String speedSpeech) {
            this.speedSpeech = speedSpeech;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTimbre(String timbre) {
            this.timbre = timbre;
        }

        public void setVideoLength(String videoLength) {
            this.videoLength = videoLength;
        }

        public void setVoiceContent(String voiceContent) {
            this.voiceContent = voiceContent;
        }
    }



    /**
     * A plain holder of one project's ids, names and counts. Unlike Data and PlanMaterialList, it
     * does not implement Serializable.
     */
    public static class ProjectList {
        /**
         * The counts are Integer and stay null until their setters are called.
         */
        private Integer coveragePopulation;

        private Integer customerNum;

        private Integer dailyExposure;

        private Integer liquidNumber;

        private String planId;

        private String projectId;

        private String projectName;

        private String projectUrl;

        private Integer registeredUerNum;

        /**
         * shengId with shengName and shiId with shiName come in id and name pairs. Each setter
         * sets one field alone, so nothing keeps a pair consistent.
         */
        private String shengId;

        private String shengName;

        private String shiId;

        private String shiName;

        /**
         * Fills only projectId and leaves every other field null.
         */
        public ProjectList(String projectId) {
            this.projectId = projectId;
        }

        /**
         * Leaves every field null. A class that declares any constructor loses the implicit
         * no-argument one, so this one is needed wherever ProjectList is created with no
         * arguments.
         */
        public ProjectList() {

        }
        public Integer getCoveragePopulation() {
            return coveragePopulation;
        }

        public Integer getCustomerNum() {
            return customerNum;
        }

        public Integer getDailyExposure() {
            return dailyExposure;
        }

        public Integer getLiquidNumber() {
            return liquidNumber;
        }

        public String getPlanId() {
            return planId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectUrl() {
            return projectUrl;
        }

        public Integer getRegisteredUerNum() {
            return registeredUerNum;
        }

        public String getShengId() {
            return shengId;
        }

        public String getShengName() {
            return shengName;
        }

        public String getShiId() {
            return shiId;
        }

        public String getShiName() {
            return shiName;
        }

        public void setCoveragePopulation(Integer coveragePopulation) {
            this.coveragePopulation = coveragePopulation;
        }

        public void setCustomerNum(Integer customerNum) {
            this.customerNum = customerNum;
        }

        public void setDailyExposure(Integer dailyExposure) {
            this.dailyExposure = dailyExposure;
        }

        public void setLiquidNumber(Integer liquidNumber) {
            this.liquidNumber = liquidNumber;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectUrl(String projectUrl) {
            this.projectUrl = projectUrl;
        }

        public void setRegisteredUerNum(Integer registeredUerNum) {
            this.registeredUerNum = registeredUerNum;
        }

        public void setShengId(String shengId) {
            this.shengId = shengId;
        }

        public void setShengName(String shengName) {
            this.shengName = shengName;
        }

        public void setShiId(String shiId) {
            this.shiId = shiId;
        }

        public void setShiName(String shiName) {
            this.shiName = shiName;
        }

    }

}
