package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The charging (club) card of the user at an operator: account, balance and the orders still
 * charging, wrapped in data.
 */
public class ChairClubCardBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable, as the charging screens hand it on in their intents ("bean").
     */
    public static class DataBean implements Serializable {
        /** The id of the charging account, sent as relationId. */
        private String id;
        /** The card (account) number. */
        private String userAccount;
        /** Balance in yuan, as text. */
        private String factorySumMoney;
        private String serviceMobile;
        private String projectId;
        private String tenantId;
        private String deviceFactory;
        /** 0 usable, 1 and 2 disabled. */
        private int state;
        /** Charging orders still running; the first is the one shown. */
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

        public String getProjectId() {
            return projectId;
        }

        public String getTenantId() {
            return tenantId;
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

    public static class OrderList implements Serializable {
        private String orderNo;
        private String deviceNum;
        private String socketNum;
        /** Epoch milliseconds, as text. */
        private String startTime;
        /** "HH:mm:ss" charged so far. */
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
