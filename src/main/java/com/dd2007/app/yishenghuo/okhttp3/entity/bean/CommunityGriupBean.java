/*
 * Models one estate with its groups for the community settings list. The outer object holds the
 * project id and name, a sort letter and the groups the user has joined. Each group entry pairs
 * the server's record (ids, name, type and its colour, building, face picture, label names and two
 * counts kept as text) with the IM SDK's V2TIMGroupInfo, so one object carries both the server
 * data and the chat group. All members are plain fields behind getters and setters, and no logic
 * runs here.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.List;

/**
 * One estate with the IM groups of it that the user has joined, as the community settings list
 * them (sorted by sortLetters, the first letter of the estate's pinyin, or "#").
 */
public class CommunityGriupBean {

    private String projectId;
    private String projectName;
    private String sortLetters;
    /**
     * Null until it is set, so an estate with no list must be checked before its groups are
     * counted or shown.
     */
    private List<GroupListBean> groupList;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    /**
     * One group: the server's record of it and the IM group it is (v2TIMGroupInfos).
     * typeColor is a "#RRGGBB" colour of its kind's label.
     */
    public static class GroupListBean {
        /**
         * id is the server's record of the group; the IM group's own data is read from
         * v2TIMGroupInfos.
         */
        private String id;
        private String groupName;
        private String lordId;
        /**
         * Each group carries its own projectId, which can be matched against the outer projectId
         * to file it under its estate.
         */
        private String projectId;
        private String type;
        private String typeColor;
        /**
         * buildingId and buildingName tie the group to one building of the estate when they are
         * set, and stay null otherwise.
         */
        private String buildingId;
        private String buildingName;
        private String faceUrl;
        /**
         * labelId and labelName name the group's label; groupItemLabelName is a separate text with
         * its own setter.
         */
        private String labelId;
        private String labelName;
        private String groupItemLabelName;
        /**
         * userNumber and sgNumber are text, so any arithmetic or ordering on them needs parsing
         * first.
         */
        private String userNumber;
        private String sgNumber;
        /**
         * Holds a single V2TIMGroupInfo, not a list, and stays null until set, so readers check it
         * before using the IM group's fields.
         */
        private V2TIMGroupInfo v2TIMGroupInfos;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getLordId() {
            return lordId;
        }

        public void setLordId(String lordId) {
            this.lordId = lordId;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeColor() {
            return typeColor;
        }

        public void setTypeColor(String typeColor) {
            this.typeColor = typeColor;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public void setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
        }

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getGroupItemLabelName() {
            return groupItemLabelName;
        }

        public void setGroupItemLabelName(String groupItemLabelName) {
            this.groupItemLabelName = groupItemLabelName;
        }

        public String getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(String userNumber) {
            this.userNumber = userNumber;
        }

        public String getSgNumber() {
            return sgNumber;
        }

        public void setSgNumber(String sgNumber) {
            this.sgNumber = sgNumber;
        }

        public V2TIMGroupInfo getV2TIMGroupInfos() {
            return v2TIMGroupInfos;
        }

        public void setV2TIMGroupInfos(V2TIMGroupInfo v2TIMGroupInfos) {
            this.v2TIMGroupInfos = v2TIMGroupInfos;
        }
    }
}
