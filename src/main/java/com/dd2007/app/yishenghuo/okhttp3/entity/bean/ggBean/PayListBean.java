/*
 * Carries the DSP spending list as a list of entries in the common envelope, each tying a plan's
 * id and name to one payment record.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

/**
 * The DSP reply with the spending list: what each plan cost (pay type 0) or gave back.
 */
public class PayListBean extends GGBaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String planId;
        private String planName;
        private String priceType;
        /**
         * A primitive int, so an entry where it is never set reads as 0, the same as a cost.
         */
        private int payType;
        /**
         * The amount stays text, so any sum must parse it first.
         */
        private String payment;
        private String createTime;

        public String getPlanId() {
            return planId;
        }

        public String getPlanName() {
            return planName;
        }

        public String getPriceType() {
            return priceType;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayment() {
            return payment;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
