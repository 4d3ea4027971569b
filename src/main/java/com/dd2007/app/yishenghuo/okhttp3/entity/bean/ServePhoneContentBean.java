/*
 * Models a reply whose payload is a list of entries, each a flat record of string properties, with
 * the surrounding result fields coming from BaseResult and each entry inheriting from BaseEntity.
 * Callers read the list through getData and then the per-entry getters. Nothing here validates,
 * converts or orders the values, so any checking or numeric handling happens in the code that
 * consumes the entries.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * getData returns null until setData has been called or the field has otherwise been filled, so
 * callers must guard before iterating. An empty list and a missing list are distinct states that
 * this class does not merge.
 */
public class ServePhoneContentBean extends BaseResult{
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every property is a String, including reportCount, useCount and sort, so comparing or
     * sorting them without parsing uses text order, where "10" sorts before "9". Parse with a
     * guard, because a null or non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static class DataBean extends BaseEntity {

        /**
         * Fields have no initial values, so any property never set stays null and its getter
         * returns null rather than an empty string.
         */
        private String active;
        private String dianzan;
        private String employingUnit;
        private String jubao;
        private String location;
        private String people;
        private String peopleId;
        private String phoneCode;
        private String phoneName;
        private String phoneSign;
        private String phoneType;
        private String reportCount;
        private String sort;
        private String telephone;
        private String useCount;
        private String viceCode;
        private String vid;
        private String villageId;

        public String getActive() {
            return active;
        }

        public String getDianzan() {
            return dianzan;
        }

        public String getEmployingUnit() {
            return employingUnit;
        }

        public String getJubao() {
            return jubao;
        }

        public String getLocation() {
            return location;
        }

        public String getPeople() {
            return people;
        }

        public String getPeopleId() {
            return peopleId;
        }

        public String getPhoneCode() {
            return phoneCode;
        }

        public String getPhoneName() {
            return phoneName;
        }

        public String getPhoneSign() {
            return phoneSign;
        }

        public String getPhoneType() {
            return phoneType;
        }

        public String getReportCount() {
            return reportCount;
        }

        public String getSort() {
            return sort;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUseCount() {
            return useCount;
        }

        public String getViceCode() {
            return viceCode;
        }

        public String getVid() {
            return vid;
        }

        public String getVillageId() {
            return villageId;
        }

        /**
         * Setters store the given reference as is, with no trimming or validation, so an empty or
         * null value passes straight through to later reads.
         */
        public void setActive(String active) {
            this.active = active;
        }

        public void setDianzan(String dianzan) {
            this.dianzan = dianzan;
        }

        public void setEmployingUnit(String employingUnit) {
            this.employingUnit = employingUnit;
        }

        public void setJubao(String jubao) {
            this.jubao = jubao;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public void setPeopleId(String peopleId) {
            this.peopleId = peopleId;
        }

        public void setPhoneCode(String phoneCode) {
            this.phoneCode = phoneCode;
        }

        public void setPhoneName(String phoneName) {
            this.phoneName = phoneName;
        }

        public void setPhoneSign(String phoneSign) {
            this.phoneSign = phoneSign;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public void setReportCount(String reportCount) {
            this.reportCount = reportCount;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUseCount(String useCount) {
            this.useCount = useCount;
        }

        public void setViceCode(String viceCode) {
            this.viceCode = viceCode;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public void setVillageId(String villageId) {
            this.villageId = villageId;
        }
    }
}
