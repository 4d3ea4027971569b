/*
 * Holds a paged list response with status fields, paging counters and a list of DataBean records.
 * Each record carries a change type, an int amount, rule name and type, an app type, a creation
 * time and three relevance fields. Methods only read and write fields. Unlike
 * IntegralAueryItemsPreferentialBean, neither type here implements Serializable, so instances
 * cannot go through Java serialization as they stand.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class IntegralDetailListBean {
    private int code;
    private String msg;
    /**
     * The paging counters are stored independently. For example, pageNum can exceed pageCount, and
     * nothing in this class checks or corrects it.
     */
    private int pageCount;
    private int pageNum;
    private int pageSize;
    private boolean state;
    private String time;
    private int total;
    /**
     * The list is null until setData is called. getData then returns the same list reference, so
     * changes made through it affect this bean.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so records can be built on their own, one per list
     * element, without an outer instance.
     */
    public static class DataBean {
        private String appType;
        /**
         * changeType and integral are stored separately, and nothing combines them into a signed
         * amount. Any sign or direction must be derived by callers from changeType. A record that
         * was never filled reads 0 for both.
         */
        private int changeType;
        /**
         * createTime is kept as text and is never parsed here. Sorting records by time needs
         * parsing, or a string order that only works if every value uses the same fixed-width
         * format.
         */
        private String createTime;
        private String id;
        private int integral;
        private String relevanceId;
        private String relevanceName;
        /**
         * Because the phone number is a String, leading zeros and a leading plus sign survive. A
         * numeric type would turn "0123" into 123.
         */
        private String relevancePhoneNo;
        private String ruleName;
        /**
         * ruleType is an int with no constants or checks in this class. An unset record reads 0,
         * the same as a record that was set to 0.
         */
        private int ruleType;

        public String getAppType() {
            return appType;
        }

        public int getChangeType() {
            return changeType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public int getIntegral() {
            return integral;
        }

        public String getRelevanceId() {
            return relevanceId;
        }

        public String getRelevanceName() {
            return relevanceName;
        }

        public String getRelevancePhoneNo() {
            return relevancePhoneNo;
        }

        public String getRuleName() {
            return ruleName;
        }

        public int getRuleType() {
            return ruleType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setRelevanceId(String relevanceId) {
            this.relevanceId = relevanceId;
        }

        public void setRelevanceName(String relevanceName) {
            this.relevanceName = relevanceName;
        }

        public void setRelevancePhoneNo(String relevancePhoneNo) {
            this.relevancePhoneNo = relevancePhoneNo;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }
    }
}
