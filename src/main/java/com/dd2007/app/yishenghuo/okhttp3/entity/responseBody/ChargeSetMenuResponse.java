package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The charging balance's top-up plans (query-pay-plans): each plan's price, the amount credited
 * and the bonus. Money is text, e.g. "100".
 */
public class ChargeSetMenuResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * What the user pays.
         */
        private String payMoney;
        /**
         * The plan's face value.
         */
        private String packageMoney;
        /**
         * The bonus credited on top.
         */
        private String giveMoney;
        /**
         * The total credited (plan plus bonus).
         */
        private String number;

        public String getId() {
            return id;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPackageMoney() {
            return packageMoney;
        }

        public String getGiveMoney() {
            return giveMoney;
        }

        public String getNumber() {
            return number;
        }
    }
}
