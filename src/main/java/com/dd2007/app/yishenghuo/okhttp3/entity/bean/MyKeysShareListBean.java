package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the keys the user has shared with visitors: {code, msg, success, data: {records,
 * pages}}.
 */
public class MyKeysShareListBean extends GGBaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Records> records;
        private int pages;

        public List<Records> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }
    }

    /**
     * One share. It travels to the share screens as the "bean" extra, so it is Serializable.
     * authStatus: 1 and 2 are the two states the list tells apart; authTime is a label such as
     * "3小时" or "3天"; the times are "yyyy-MM-dd HH:mm:ss".
     */
    public static class Records implements Serializable {
        private String projectId;
        private String projectName;
        private String personName;
        private String invitee;
        private String inviteeName;
        private String reasonForVisit;
        private String propertyInfo;
        private String authTime;
        private String authStartTime;
        private String authEndTime;
        private int authStatus;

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

        public String getReasonForVisit() {
            return reasonForVisit;
        }

        public String getPropertyInfo() {
            return propertyInfo;
        }

        public String getAuthTime() {
            return authTime;
        }

        public String getAuthStartTime() {
            return authStartTime;
        }

        public String getAuthEndTime() {
            return authEndTime;
        }

        public int getAuthStatus() {
            return authStatus;
        }
    }
}
