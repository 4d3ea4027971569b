package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's visitor invitations. Each record goes to the edit and detail screens as
 * extra "bean", so Records is Serializable.
 */
public class MyKeysShareListBean extends GGBaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<Records> records;
        /**
         * Number of pages in all; the list stops loading more once the current page reaches it.
         */
        private int pages;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }
    }

    /**
     * One invitation. Times are "yyyy-MM-dd HH:mm:ss" text; authTime is the duration's label
     * ("3小时" … "7天").
     */
    public static class Records implements Serializable {
        private String projectId;
        private String projectName;
        /**
         * The inviting user's name.
         */
        private String personName;
        private String invitee;
        private String inviteeName;
        private String authStartTime;
        private String authEndTime;
        private String authTime;
        /**
         * 1 active, 2 expired, anything else not yet active.
         */
        private int authStatus;
        private String propertyInfo;
        private String reasonForVisit;

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getPersonName() {
            return personName;
        }

        public String getInvitee() {
            return invitee;
        }

        public String getInviteeName() {
            return inviteeName;
        }

        public String getAuthStartTime() {
            return authStartTime;
        }

        public String getAuthEndTime() {
            return authEndTime;
        }

        public String getAuthTime() {
            return authTime;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public String getPropertyInfo() {
            return propertyInfo;
        }

        public String getReasonForVisit() {
            return reasonForVisit;
        }
    }
}
