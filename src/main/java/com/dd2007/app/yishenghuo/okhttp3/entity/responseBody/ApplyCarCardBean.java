/*
 * Collects car, card and yard details as strings: ids, names, times, amounts and a URL. It pairs
 * them with mapBean, a map from string keys to lists of Photo entries. Each Photo records a file
 * name and path, given through its two-argument constructor or its setters, plus an optional car
 * number, tag and type. The bean only stores values and converts nothing, so amounts and times
 * stay text.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseEntity;

import java.util.List;
import java.util.Map;

public class ApplyCarCardBean extends BaseEntity {

    private String carNo;
    private String cardId;
    private String cardTypeId;
    private String cardTypeName;
    /**
     * loseTime and takeTime are raw strings; this class does no date parsing, ordering or range
     * check.
     */
    private String loseTime;
    private String number;
    private String propertyId;
    private String propertyName;
    private String real;
    private String takeTime;
    private String tcyYardId;
    /**
     * totalamount and number are Strings, so arithmetic on them needs parsing by the caller, and a
     * non-numeric value is kept without error.
     */
    private String totalamount;
    private String wyUrl;
    private String yardId;
    private String yardName;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(String loseTime) {
        this.loseTime = loseTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getReal() {
        return real;
    }

    public void setReal(String real) {
        this.real = real;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public String getTcyYardId() {
        return tcyYardId;
    }

    public void setTcyYardId(String tcyYardId) {
        this.tcyYardId = tcyYardId;
    }

    public String getTotalamount() {
        return totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.totalamount = totalamount;
    }

    public String getWyUrl() {
        return wyUrl;
    }

    public void setWyUrl(String wyUrl) {
        this.wyUrl = wyUrl;
    }

    public String getYardId() {
        return yardId;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }

    public String getYardName() {
        return yardName;
    }

    public void setYardName(String yardName) {
        this.yardName = yardName;
    }


    /**
     * Null until setMapBean runs. getMapBean returns the stored map itself, so adding or removing
     * photos through it changes this bean.
     */
    private Map<String, List<Photo>> mapBean;

    public Map<String, List<ApplyCarCardBean.Photo>> getMapBean() {
        return mapBean;
    }

    public void setMapBean(Map<String, List<ApplyCarCardBean.Photo>> mapBean) {
        this.mapBean = mapBean;
    }

    /**
     * Static nested class, so photos can be created without an ApplyCarCardBean instance.
     */
    public static class Photo {

        private String carNum;
        private String tag;
        private int type;
        /**
         * fileName and filePath are public as well as exposed through accessors, so direct
         * assignment can change them without going through the setters.
         */
        public String fileName;
        public String filePath;
        /**
         * Sets only the file name and path; carNum and tag stay null and type stays 0 until their
         * setters run.
         */
        public Photo(String fileName, String filePath) {
            this.fileName = fileName;
            this.filePath = filePath;
        }

        public String getCarNum() {
            return carNum;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getTag() {
            return tag;
        }

        public int getType() {
            return type;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
         * explicit empty constructor is what allows new Photo() with every field left at its
         * default.
         */
        public Photo() {}
    }
}
