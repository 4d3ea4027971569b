/*
 * Carries the estate's neighbours grouped by building: data is a list of DataBean, each naming a
 * building and holding its users. remark is the only field with a setter, so it is the only value
 * a caller can change after the object is built.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The estate's neighbours, in groups (a building each) with the users in them.
 */
public class MainCommunityNeighborBaen extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String buildingName;
        private List<UserInfoBean> userInfo;

        public String getBuildingName() {
            return buildingName;
        }

        public List<UserInfoBean> getUserInfo() {
            return userInfo;
        }

        /** A neighbour: sex 1 man, 0 woman; remark is the name the signed-in user gave them. */
        public static class UserInfoBean {
            private String id;
            private String nickName;
            private String headUrl;
            /**
             * An int, so a neighbour whose sex was never set reads as 0, the same as woman.
             */
            private int sex;
            private String propertyInfo;
            private String remark;

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public int getSex() {
                return sex;
            }

            public String getPropertyInfo() {
                return propertyInfo;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * Takes any value, null included, with no check.
             */
            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
