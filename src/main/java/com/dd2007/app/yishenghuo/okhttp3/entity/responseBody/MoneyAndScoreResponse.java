package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

/**
 * The user's app account (queryAppBalance.do): the balance the pay-way board checks against the
 * amount, and which the "me" tab asks for.
 */
public class MoneyAndScoreResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The balance in yuan, as a number (e.g. 12.5).
         */
        private double money;

        public double getMoney() {
            return money;
        }
    }
}
