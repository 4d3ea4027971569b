/*
 * Holds one visitor invitation record as the data of a GGBaseBean subclass, with the person,
 * project, invitation and authorization fields that callers read through getData(). Both the outer
 * class and Data implement Serializable, so the whole object can be written with Java
 * serialization or passed where a Serializable is required. Accessors pass values through
 * unchanged, and times are kept as strings and never parsed here.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.io.Serializable;

/**
 * Java serialization writes GGBaseBean's fields only if GGBaseBean is itself Serializable;
 * otherwise they are skipped and rebuilt by its no-arg constructor on reading.
 */
public class QueryVisitorBean extends GGBaseBean implements Serializable {

    /**
     * Not transient, so it is written along with this object; that is why Data also implements
     * Serializable.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        /**
         * Authorization start and end times are plain strings; this class does no parsing, so
         * ordering or range checks belong to the caller.
         */
        private String authEndTime;
        private String authStartTime;
        /**
         * Typed as Object, so it holds whatever value it is given; callers must check the runtime
         * type before casting, and during serialization the held value must itself be serializable
         * or writing fails.
         */
        private Object authStatus;
        private String authTime;
        private String createDept;
        private String createTime;
        private String createUser;
        private String id;
        private String invitationTime;
        private String invitee;
        /**
         * Also Object, unlike invitee, which is a String; the two are separate fields, and setting
         * one does not touch the other.
         */
        private Object inviteeName;
        /**
         * Boxed Integer, like status, so it can be null; unboxing it into an int without a check
         * throws NullPointerException.
         */
        private Integer isDeleted;
        private String personId;
        private String personMobile;
        private String personName;
        private String projectId;
        private String projectName;
        /**
         * A single string, not a structured object; any format it carries is left to the code that
         * reads it.
         */
        private String propertyInfo;
        private String reasonForVisit;
        private Integer status;
        private String updateTime;
        private String updateUser;

        public String getAuthEndTime() {
            return authEndTime;
        }

        public String getAuthStartTime() {
            return authStartTime;
        }

        public Object getAuthStatus() {
            return authStatus;
        }

        public String getAuthTime() {
            return authTime;
        }

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getId() {
            return id;
        }

        public String getInvitationTime() {
            return invitationTime;
        }

        public String getInvitee() {
            return invitee;
        }

        public Object getInviteeName() {
            return inviteeName;
        }

        public Integer getIsDeleted() {
            return isDeleted;
        }

        public String getPersonId() {
            return personId;
        }

        public String getPersonMobile() {
            return personMobile;
        }

        public String getPersonName() {
            return personName;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getPropertyInfo() {
            return propertyInfo;
        }

        public String getReasonForVisit() {
            return reasonForVisit;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setAuthEndTime(String authEndTime) {
            this.authEndTime = authEndTime;
        }

        public void setAuthStartTime(String authStartTime) {
            this.authStartTime = authStartTime;
        }

        public void setAuthStatus(Object authStatus) {
            this.authStatus = authStatus;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvitationTime(String invitationTime) {
            this.invitationTime = invitationTime;
        }

        public void setInvitee(String invitee) {
            this.invitee = invitee;
        }

        public void setInviteeName(Object inviteeName) {
            this.inviteeName = inviteeName;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setPersonMobile(String personMobile) {
            this.personMobile = personMobile;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setPropertyInfo(String propertyInfo) {
            this.propertyInfo = propertyInfo;
        }

        public void setReasonForVisit(String reasonForVisit) {
            this.reasonForVisit = reasonForVisit;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }
}
