package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * One page of the marketing activities announced to the user.
 */
public class ActivityInformBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One activity: its name, text, picture and the id of its kind, which opens its goods.
     */
    public static class DataBean {
        private String activityName;
        private String details;
        private String sysOssUrl;
        private String activityTypeId;

        public String getActivityName() {
            return activityName;
        }

        public String getDetails() {
            return details;
        }

        public String getSysOssUrl() {
            return sysOssUrl;
        }

        public String getActivityTypeId() {
            return activityTypeId;
        }
    }
}
