package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;

/**
 * 退款金额: what the server works out for the chosen goods of an order (calculateRefundMoney).
 */
public class RefundCountMoneyBean extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The amount as the server writes it, e.g. "12.50"; shown after "￥" and sent back
         * unchanged with the refund application.
         */
        private String refundAmount;

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }
    }
}
