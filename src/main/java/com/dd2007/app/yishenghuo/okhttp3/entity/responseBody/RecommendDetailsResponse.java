/*
 * Models a paged list of records, each a DataBean with shop, customer, referrer and audit fields
 * plus three double amounts, together with a ParmsBean of paging counters. Unlike the
 * BaseResult-based responses beside it, it extends nothing and declares its own time string and
 * state flag. All references start null, state starts false and numeric fields start at 0 until
 * set. Getters return stored references directly, so a list from getData is the same list the
 * response holds.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.util.List;

public class RecommendDetailsResponse {
    private List<DataBean> data;
    private ParmsBean parms;
    /**
     * time is a plain String; no format is parsed or checked here, so any value passed to setTime
     * is kept as given.
     */
    private String time;
    /**
     * isState follows the JavaBeans pattern for a boolean, so bean-reading tools see property
     * "state" with getter isState rather than getState.
     */
    private boolean state;

    public List<DataBean> getData() {
        return data;
    }

    public ParmsBean getParms() {
        return parms;
    }

    public String getTime() {
        return time;
    }

    public boolean isState() {
        return state;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setParms(ParmsBean parms) {
        this.parms = parms;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public static class DataBean {

        private String id;
        private String shopId;
        private String shopName;
        private String businessId;
        private String customerId;
        private String customerName;
        private String indentNo;
        /**
         * The three amounts are doubles and hold binary fractions, so a value like 0.1 is stored
         * only approximately; exact sums or equality checks on them need rounding, for example to
         * two decimals, by the caller.
         */
        private double realMoney;
        private double indentMoney;
        private double cashBackMoney;
        private String referrerId;
        private String referrerType;
        /**
         * referrerPercent is a String while the amounts above are doubles, so using it in a
         * calculation with realMoney or cashBackMoney means parsing it first; no amount here is
         * derived from it.
         */
        private String referrerPercent;
        private String createPerson;
        /**
         * createTime and updateTime are Strings, so ordering records by them depends on the text
         * format the setters received.
         */
        private String createTime;
        private String updatePerson;
        private String updateTime;
        private String operatorId;
        private String remark;
        /**
         * active defaults to 0 when never set, so an unset value can't be told apart from an
         * explicit 0.
         */
        private int active;

        public String getId() {
            return id;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getIndentNo() {
            return indentNo;
        }

        public double getRealMoney() {
            return realMoney;
        }

        public double getIndentMoney() {
            return indentMoney;
        }

        public double getCashBackMoney() {
            return cashBackMoney;
        }

        public String getReferrerId() {
            return referrerId;
        }

        public String getReferrerType() {
            return referrerType;
        }

        public String getReferrerPercent() {
            return referrerPercent;
        }

        public String getCreatePerson() {
            return createPerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdatePerson() {
            return updatePerson;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getRemark() {
            return remark;
        }

        public int getActive() {
            return active;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setIndentNo(String indentNo) {
            this.indentNo = indentNo;
        }

        public void setRealMoney(double realMoney) {
            this.realMoney = realMoney;
        }

        public void setIndentMoney(double indentMoney) {
            this.indentMoney = indentMoney;
        }

        public void setCashBackMoney(double cashBackMoney) {
            this.cashBackMoney = cashBackMoney;
        }

        public void setReferrerId(String referrerId) {
            this.referrerId = referrerId;
        }

        public void setReferrerType(String referrerType) {
            this.referrerType = referrerType;
        }

        public void setReferrerPercent(String referrerPercent) {
            this.referrerPercent = referrerPercent;
        }

        public void setCreatePerson(String createPerson) {
            this.createPerson = createPerson;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdatePerson(String updatePerson) {
            this.updatePerson = updatePerson;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setActive(int active) {
            this.active = active;
        }
    }

    /**
     * Holds the same four counters as the other paged responses here but is declared separately,
     * so a change to one ParmsBean class doesn't reach the other. Each value is stored as set and
     * defaults to 0; no code relates pageCount to totalCount and pageSize.
     */
    public static class ParmsBean {

        private int pageSize;
        private int pageIndex;
        private int totalCount;
        private int pageCount;

        public int getPageSize() {
            return pageSize;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }
    }
}
