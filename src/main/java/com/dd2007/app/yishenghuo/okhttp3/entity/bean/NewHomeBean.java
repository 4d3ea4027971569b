package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 当前房间的认证详情（认证状态、房间信息、业主、租户与成员）
 * <p>
 * Its own envelope rather than BaseResult, because its callers read success through getSuccess().
 */
public class NewHomeBean implements Serializable {

    private String code;
    private String msg;
    private boolean success;
    private Data data;

    public String getMsg() {
        return msg;
    }

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * One house. Serializable, because the house screens hand it on in intents.
     */
    public static class Data implements Serializable {

        /**
         * 0:未认证 1：审核中 2:待完善信息 3已认证
         */
        private int state;
        private String spaceId;
        private String projectId;
        private String projectName;
        private String projectAddress;
        private String fullName;
        /**
         * The property company's name.
         */
        private String tenantName;
        /**
         * Merchant spaces (cd, cv, cc, qy, cw) have no members.
         */
        private String spaceType;
        /**
         * 1 when members must take an ID card photo, 1 when the ID card number is required.
         */
        private int captureIdcardSet;
        private int idcardSet;
        private Owner owner;
        /**
         * A tenant whose personId is "-1" stands for no tenant.
         */
        private Tenant tenant;
        private List<Member> member;
        private List<ExtendVO> extendVO;

        public int getState() {
            return state;
        }

        public String getSpaceId() {
            return spaceId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public String getFullName() {
            return fullName;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getSpaceType() {
            return spaceType;
        }

        public int getCaptureIdcardSet() {
            return captureIdcardSet;
        }

        public int getIdcardSet() {
            return idcardSet;
        }

        public Owner getOwner() {
            return owner;
        }

        public Tenant getTenant() {
            return tenant;
        }

        public void setTenant(Tenant tenant) {
            this.tenant = tenant;
        }

        public List<Member> getMember() {
            return member;
        }

        public List<ExtendVO> getExtendVO() {
            return extendVO;
        }
    }
}
