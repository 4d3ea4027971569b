/*
 * Extends BaseResult with label and group fields: a face URL, group and label ids, a label name,
 * type, sort order, an isJoined flag and a member count. Accessors read and write fields directly,
 * but the member count is reached through accessors named differently from the field.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class LabelListBean extends BaseResult{

    private String faceUrl;
    private String groupId;
    private int labelId;
    private String labelName;
    private int type;
    /**
     * sort is an int stored as given. Nothing in this class orders a collection of labels by it.
     */
    private int sort;
    /**
     * isJoined is an int, not a boolean, and its getter is getIsJoined. Callers compare against
     * int values themselves, and an unset label reads 0.
     */
    private int isJoined;
    /**
     * memberCount is read and written only through getEmberCount and setEmberCount. The property
     * name derived from those accessors is therefore emberCount, while the field is memberCount,
     * so a field-based mapper and an accessor-based one see different names.
     */
    private int memberCount;

    public int getEmberCount() {
        return memberCount;
    }

    public void setEmberCount(int emberCount) {
        this.memberCount = emberCount;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIsJoined() {
        return isJoined;
    }

    public void setIsJoined(int isJoined) {
        this.isJoined = isJoined;
    }

}
