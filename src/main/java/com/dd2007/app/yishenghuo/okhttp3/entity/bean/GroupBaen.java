package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * The estate's chat group (群资料 / 群查询): its name, member count and whether the community
 * tabs are hidden.
 */
public class GroupBaen extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 1 hides the community tabs.
         */
        private int isShow;
        private String projectName;
        /**
         * Number of members.
         */
        private int emberNum;

        public int getIsShow() {
            return isShow;
        }

        public String getProjectName() {
            return projectName;
        }

        public int getEmberNum() {
            return emberNum;
        }
    }
}
