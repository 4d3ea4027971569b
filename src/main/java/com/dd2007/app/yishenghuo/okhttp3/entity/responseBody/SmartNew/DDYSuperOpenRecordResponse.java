/*
 * Holds one page of records from a reply. data carries the current page, the page size, the total
 * and a list of RecordsDTO rows. Each row holds device, area, person, project and photo fields
 * plus an open time and an open type. totalX is bound to the key total by annotation, and every
 * other field matches its key by name. Int fields default to 0 and strings to null when their key
 * is absent.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class DDYSuperOpenRecordResponse extends BaseResult {
    /**
     * Null when the reply lacks data, so check it before reading records or paging values.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * current, size and totalX are ints, so a missing key reads as 0. A page count derived
         * from them, such as (25 + 10 - 1) / 10 = 3 for totalX 25 and size 10, would throw
         * ArithmeticException when size is 0 from a missing key.
         */
        private int current;
        /**
         * Null if the key is absent; an empty array gives an empty list. Rows keep the order of
         * the reply's array.
         */
        private List<RecordsDTO> records;
        private int size;
        /**
         * Bound to the key total. The field name can change, but the annotation value must not.
         */
        @SerializedName("total")
        private int totalX;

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

        /**
         * One instance is built for each element of the records array.
         */
        public static class RecordsDTO {
            private String areaData;
            /**
             * contrastPhoto and snapPhoto hold whatever string the reply sends; this class neither
             * loads nor checks it.
             */
            private String contrastPhoto;
            private String deviceName;
            private String deviceType;
            private String id;
            /**
             * installArea and openType are numeric values sent beside the text fields
             * installAreaName and openTypeName. Both members of each pair are stored as received,
             * with no cross-check between them.
             */
            private int installArea;
            private String installAreaName;
            private String mobile;
            private String name;
            private String openTime;
            private int openType;
            private String openTypeName;
            private String personId;
            private String personType;
            private String projectId;
            private String projectName;
            private String snapPhoto;
            private String userData;

            public String getAreaData() {
                return areaData;
            }

            public String getContrastPhoto() {
                return contrastPhoto;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public String getId() {
                return id;
            }

            public int getInstallArea() {
                return installArea;
            }

            public String getInstallAreaName() {
                return installAreaName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getOpenTime() {
                return openTime;
            }

            public int getOpenType() {
                return openType;
            }

            public String getOpenTypeName() {
                return openTypeName;
            }

            public String getPersonId() {
                return personId;
            }

            public String getPersonType() {
                return personType;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getSnapPhoto() {
                return snapPhoto;
            }

            public String getUserData() {
                return userData;
            }

            public void setAreaData(String areaData) {
                this.areaData = areaData;
            }

            public void setContrastPhoto(String contrastPhoto) {
                this.contrastPhoto = contrastPhoto;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInstallArea(int installArea) {
                this.installArea = installArea;
            }

            public void setInstallAreaName(String installAreaName) {
                this.installAreaName = installAreaName;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public void setOpenType(int openType) {
                this.openType = openType;
            }

            public void setOpenTypeName(String openTypeName) {
                this.openTypeName = openTypeName;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public void setPersonType(String personType) {
                this.personType = personType;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setSnapPhoto(String snapPhoto) {
                this.snapPhoto = snapPhoto;
            }

            public void setUserData(String userData) {
                this.userData = userData;
            }
        }
    }
}
