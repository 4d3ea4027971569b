/*
 * Wraps a list of Data records. Each record holds type codes and names, a file path, a remark, a
 * jump type and URL, a video length, voice text, a user id and a select value. WlListBean adds
 * only the data list to what it inherits from GGBaseBean, and both it and Data are Serializable.
 * The list stays null until setData is called, so callers must check it before iterating.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.io.Serializable;
import java.util.List;

public class WlListBean extends GGBaseBean implements Serializable {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Has only the implicit no-argument constructor, so every field except select starts null and
     * is filled through the setters.
     */
    public static class Data implements Serializable {

        private String advertType;
        private String advertTypeName;
        private String filePath;
        private String id;
        private String materialType;
        private String materialTypeName;
        private String remark;
        /**
         * skipType and videoLength are boxed Integers and can be null; assigning a null one to an
         * int unboxes it and throws NullPointerException.
         */
        private Integer skipType;
        private String skipUrl;
        private String userId;
        private Integer videoLength;
        private String voiceContent;

        /**
         * Starts at -1 and, being a primitive, is never null; only setSelect changes it.
         */
        private int select = -1;

        public String getAdvertType() {
            return advertType;
        }

        public String getAdvertTypeName() {
            return advertTypeName;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getId() {
            return id;
        }

        public String getMaterialType() {
            return materialType;
        }

        public String getMaterialTypeName() {
            return materialTypeName;
        }

        public String getRemark() {
            return remark;
        }

        public int getSelect() {
            return select;
        }

        public Integer getSkipType() {
            return skipType;
        }

        public String getSkipUrl() {
            return skipUrl;
        }

        public String getUserId() {
            return userId;
        }

        public Integer getVideoLength() {
            return videoLength;
        }

        public String getVoiceContent() {
            return voiceContent;
        }

        public void setAdvertType(String advertType) {
            this.advertType = advertType;
        }

        public void setAdvertTypeName(String advertTypeName) {
            this.advertTypeName = advertTypeName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMaterialType(String materialType) {
            this.materialType = materialType;
        }

        public void setMaterialTypeName(String materialTypeName) {
            this.materialTypeName = materialTypeName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        public void setSkipType(Integer skipType) {
            this.skipType = skipType;
        }

        public void setSkipUrl(String skipUrl) {
            this.skipUrl = skipUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVideoLength(Integer videoLength) {
            this.videoLength = videoLength;
        }

        public void setVoiceContent(String voiceContent) {
            this.voiceContent = voiceContent;
        }
    }
}
