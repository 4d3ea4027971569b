/*
 * Holds an unpaged list response with status fields (code, msg, state, time) and a list of
 * DataBean offers. Each offer carries an id and a name, content and remark texts, an image path,
 * start and end dates as strings, and several int fields including exchangeIntegral. All methods
 * are plain accessors with no validation, so the order of calls does not matter.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class IntegralQueryPreferentialBean {
    private int code;
    private String msg;
    private boolean state;
    private String time;
    /**
     * The list is null until setData runs, and getData returns it without copying. There are no
     * paging fields here, unlike the paged beans beside it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isState() {
        return state;
    }

    public String getTime() {
        return time;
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

    public void setState(boolean state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String activityId;
        /**
         * ceDateNum and couponEffective are ints set independently of startDate and endDate.
         * Nothing here derives one from the others, so callers must choose which to trust when
         * they disagree.
         */
        private int ceDateNum;
        private int couponEffective;
        /**
         * The accessors are getEffectivecontent and setEffectivecontent, so the property name is
         * effectivecontent with a lowercase c. The DataBean in IntegralAueryItemsPreferentialBean
         * uses effectiveContent, so the two records do not share that property name.
         */
        private String effectivecontent;
        /**
         * Both dates are plain strings with no parsing. Nothing checks that startDate comes before
         * endDate, or that either value is non-null.
         */
        private String endDate;
        /**
         * exchangeIntegral is an int here, while the related field in
         * IntegralAueryItemsPreferentialBean.DataBean is the String exchangeIntegrals. Copying
         * between them needs conversion: Integer.parseInt("120") gives 120, and parseInt(null)
         * throws NumberFormatException.
         */
        private int exchangeIntegral;
        private String imagePath;
        private String preferentialContent;
        private String preferentialId;
        private String preferentialName;
        /**
         * preferentialType has no constants or range check in this class and defaults to 0.
         */
        private int preferentialType;
        private String remark;
        private String startDate;

        public String getActivityId() {
            return activityId;
        }

        public int getCeDateNum() {
            return ceDateNum;
        }

        public int getCouponEffective() {
            return couponEffective;
        }

        public String getEffectivecontent() {
            return effectivecontent;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getExchangeIntegral() {
            return exchangeIntegral;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getPreferentialContent() {
            return preferentialContent;
        }

        public String getPreferentialId() {
            return preferentialId;
        }

        public String getPreferentialName() {
            return preferentialName;
        }

        public int getPreferentialType() {
            return preferentialType;
        }

        public String getRemark() {
            return remark;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setCeDateNum(int ceDateNum) {
            this.ceDateNum = ceDateNum;
        }

        public void setCouponEffective(int couponEffective) {
            this.couponEffective = couponEffective;
        }

        public void setEffectivecontent(String effectivecontent) {
            this.effectivecontent = effectivecontent;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setExchangeIntegral(int exchangeIntegral) {
            this.exchangeIntegral = exchangeIntegral;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setPreferentialContent(String preferentialContent) {
            this.preferentialContent = preferentialContent;
        }

        public void setPreferentialId(String preferentialId) {
            this.preferentialId = preferentialId;
        }

        public void setPreferentialName(String preferentialName) {
            this.preferentialName = preferentialName;
        }

        public void setPreferentialType(int preferentialType) {
            this.preferentialType = preferentialType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }
}
