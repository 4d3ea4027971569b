/*
 * Response model for a list of labels. The outer object carries a list of DataBean entries. Each
 * entry pairs label values (labelId, labelName, type, typeUrl) with group values such as groupId,
 * faceUrl, memberCount, channel and isJoined. The wrapper and each entry both extend BaseResult,
 * so every entry also carries what BaseResult defines. Accessors only store or return the field,
 * with no checks or copies.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class ListLabelBean extends BaseResult {

    /**
     * Stays null until setData is called or a value is filled in, so callers that iterate
     * getData() must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseResult{

        private int channel;
        private int memberCount;
        private String faceUrl;
        private String groupId;
        private int id;
        private int isJoined;
        private String labelId;
        private String labelName;
        /**
         * Public, unlike the other fields, so it can be read or replaced directly as well as
         * through getLabelList and setLabelList; both paths reach the same list reference.
         */
        public List<LabelListBean> labelList;
        private int type;
        private String typeUrl;

        public int getChannel() {
            return channel;
        }

        /**
         * Returns memberCount; getEmberCount and setEmberCount are the only accessors for that
         * field.
         */
        public int getEmberCount() {
            return memberCount;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getId() {
            return id;
        }

        public int getIsJoined() {
            return isJoined;
        }

        public String getLabelId() {
            return labelId;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public String getLabelName() {
            return labelName;
        }

        public int getType() {
            return type;
        }

        public String getTypeUrl() {
            return typeUrl;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setEmberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsJoined(int isJoined) {
            this.isJoined = isJoined;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeUrl(String typeUrl) {
            this.typeUrl = typeUrl;
        }
    }
}
