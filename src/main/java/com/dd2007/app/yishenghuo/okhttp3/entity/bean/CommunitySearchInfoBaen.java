/*
 * Holds the reply of a community search split into three lists. The first is neighbours, each with
 * an id, nickname, head picture, sex and property text. The second is group chats, each with an IM
 * group id, name and face picture, and the third is labelled groups, each with a label, group id
 * and member count. Only the neighbour entries have setters; the other two have getters alone.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * What a community search found: neighbours, the estate's group chats and interest groups.
 */
public class CommunitySearchInfoBaen extends BaseResult {

    /**
     * data, and any of its lists the reply omits, stays null, so each list needs a null check
     * before it is shown.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<NeighborListBean> neighborList;
        private List<GroupListBean> groupList;
        private List<InsertedListBean> insertedList;

        public List<NeighborListBean> getNeighborList() {
            return neighborList;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public List<InsertedListBean> getInsertedList() {
            return insertedList;
        }

        /**
         * Neighbour entries have setters, so they can also be built or changed in the app after
         * parsing.
         */
        public static class NeighborListBean {
            private String userId;
            private String nickName;
            private String headUrl;
            /**
             * sex is an int and reads 0 when it is not set; its codes are not defined here.
             */
            private int sex;
            private String propertyInfo;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getPropertyInfo() {
                return propertyInfo;
            }

            public void setPropertyInfo(String propertyInfo) {
                this.propertyInfo = propertyInfo;
            }
        }

        public static class GroupListBean {
            private String groupId;
            private String groupName;
            private String faceUrl;

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getFaceUrl() {
                return faceUrl;
            }
        }

        /**
         * Each entry links a label to an IM group through groupId; memberCount is an int and reads
         * 0 when it is not given.
         */
        public static class InsertedListBean {
            private String labelId;
            private String labelName;
            private String groupId;
            private int memberCount;

            public String getLabelId() {
                return labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getGroupId() {
                return groupId;
            }

            public int getMemberCount() {
                return memberCount;
            }
        }
    }
}
