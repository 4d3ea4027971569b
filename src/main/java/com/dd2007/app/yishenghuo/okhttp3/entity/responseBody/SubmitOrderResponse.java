package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * The reply to placing an order: {state, msg, data: {payPrice, mainId}}, what the pay screen
 * needs next.
 */
public class SubmitOrderResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * payPrice is the amount to pay as text ("17.00"); mainId the id of the main order that the
     * pay request names.
     */
    public static class DataBean {
        private String payPrice;
        private String mainId;

        public String getPayPrice() {
            return payPrice;
        }

        public String getMainId() {
            return mainId;
        }
    }
}
