package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The top-up packages of a charging card.
 */
public class ChargeSetMenuResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One package: what is paid (payMoney), what is credited (packageMoney), what is given on
     * top (giveMoney) and the total it adds up to (number), all in yuan as text.
     */
    public static class DataBean {
        private String id;
        private String payMoney;
        private String packageMoney;
        private String giveMoney;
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
