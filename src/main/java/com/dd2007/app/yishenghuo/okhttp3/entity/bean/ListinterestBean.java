/*
 * Wraps one interest group's details: data holds the group and a nested list of its recently
 * active members. DataBean and ActiveUserListBean both implement Serializable, because serializing
 * a DataBean also writes every element of activeUserList, and any non-serializable element would
 * make that fail. Only getters exist, so a group cannot be changed once built.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * One interest group of the estate (the group a label leads to): its name, label, members and the
 * members who were active lately. DataBean travels to CommunityInterestActivity as an extra.
 */
public class ListinterestBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String groupName;
        private String labelName;
        private String createTime;
        /**
         * An int, so a missing member count reads as 0 rather than null.
         */
        private int userNumber;
        private String introduction;
        /**
         * May be null when never set; the list object itself must also be serializable for
         * DataBean to serialize.
         */
        private List<ActiveUserListBean> activeUserList;

        public String getId() {
            return id;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public String getIntroduction() {
            return introduction;
        }

        public List<ActiveUserListBean> getActiveUserList() {
            return activeUserList;
        }

        public static class ActiveUserListBean implements Serializable {
            private String userId;
            private String nickName;
            private String headUrl;

            public String getUserId() {
                return userId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getHeadUrl() {
                return headUrl;
            }
        }
    }
}
