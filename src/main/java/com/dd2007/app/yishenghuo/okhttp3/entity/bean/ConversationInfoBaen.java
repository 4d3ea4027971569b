/*
 * Holds the server's list of the user's estates, each with its chat groups: data is a list of
 * DataBean, and each DataBean holds a list of GroupListBean. Every class here has getters only, so
 * nothing can be changed after the object is built. Any field the object was never given stays
 * null, or 0 for none, since all fields are references.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The estates of the user with their IM groups, as the server lists them.
 */
public class ConversationInfoBaen extends BaseResult {

    /**
     * Null rather than empty when never set, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One estate: its id and name, and the groups that belong to it.
     */
    public static class DataBean {
        private String projectId;
        private String projectName;
        /**
         * May be null as well as empty, so callers should guard both cases.
         */
        private List<GroupListBean> groupList;

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        /**
         * One group of the estate; id is its IM group id.
         */
        public static class GroupListBean {
            private String id;
            private String groupName;
            private String lordId;
            /**
             * The group carries its estate's id itself, so a single GroupListBean can name its
             * estate without its parent DataBean.
             */
            private String projectId;
            private String type;
            private String typeColor;
            private String buildingId;
            private String buildingName;
            private String faceUrl;
            private String labelId;
            private String labelName;
            private String groupItemLabelName;
            /**
             * userNumber and sgNumber are text, not numbers, so they must be parsed before any
             * arithmetic and may be null or not numeric.
             */
            private String userNumber;
            private String sgNumber;

            public String getId() {
                return id;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getLordId() {
                return lordId;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getType() {
                return type;
            }

            public String getTypeColor() {
                return typeColor;
            }

            public String getBuildingId() {
                return buildingId;
            }

            public String getBuildingName() {
                return buildingName;
            }

            public String getFaceUrl() {
                return faceUrl;
            }

            public String getLabelId() {
                return labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getGroupItemLabelName() {
                return groupItemLabelName;
            }

            public String getUserNumber() {
                return userNumber;
            }

            public String getSgNumber() {
                return sgNumber;
            }
        }
    }
}
