/*
 * Lists one month of account top-ups. Each Data holds the charger's code and name, the time, and
 * two amounts.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

/**
 * The DSP reply with the account's top-ups of a month; charger code 101 is a plan refund.
 */
public class ChargeListBean extends GGBaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * Compared as an int. The value 101 marks a plan refund rather than a top-up.
         */
        private int chargerCode;
        private String chargerName;
        private String chargeTime;
        /**
         * Both amounts stay as the server's text and must be parsed before any arithmetic.
         */
        private String chargeBalance;
        private String paidBalance;

        public int getChargerCode() {
            return chargerCode;
        }

        public String getChargerName() {
            return chargerName;
        }

        public String getChargeTime() {
            return chargeTime;
        }

        public String getChargeBalance() {
            return chargeBalance;
        }

        public String getPaidBalance() {
            return paidBalance;
        }
    }
}
