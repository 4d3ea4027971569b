package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The user's charging account (query-user-data): balance, service number and any charging order
 * still running. DataBean goes to other screens as extra "bean", so it is Serializable.
 */
public class ChairClubCardBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Sent on as the pay request's relationId.
         */
        private String id;
        /**
         * The card (account) number.
         */
        private String userAccount;
        /**
         * The balance as text, e.g. "25.00".
         */
        private String factorySumMoney;
        private String serviceMobile;
        private String tenantId;
        private String projectId;
        private String deviceFactory;
        /**
         * 0 normal, 1 and 2 unusable.
         */
        private int state;
        /**
         * Charging orders not finished yet; the first is the one shown.
         */
        private List<OrderList> unfinishedOrderList;

        public String getId() {
            return id;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public String getFactorySumMoney() {
            return factorySumMoney;
        }

        public String getServiceMobile() {
            return serviceMobile;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getDeviceFactory() {
            return deviceFactory;
        }

        public int getState() {
            return state;
        }

        public List<OrderList> getUnfinishedOrderList() {
            return unfinishedOrderList;
        }

        public void setUnfinishedOrderList(List<OrderList> unfinishedOrderList) {
            this.unfinishedOrderList = unfinishedOrderList;
        }
    }

    /**
     * A running charging order: where it charges, since when and for how long.
     */
    public static class OrderList implements Serializable {
        private String orderNo;
        private String deviceNum;
        private String socketNum;
        /**
         * Milliseconds since the epoch, as text.
         */
        private String startTime;
        /**
         * "HH:mm:ss" charged so far.
         */
        private String duration;

        public String getOrderNo() {
            return orderNo;
        }

        public String getDeviceNum() {
            return deviceNum;
        }

        public String getSocketNum() {
            return socketNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getDuration() {
            return duration;
        }
    }
}
