package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The recharge tiers of an electric meter, its balance and the goods text of the payment.
 */
public class MeterEleRechargeResponse extends BaseResult {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String goodsDestial;
        private double balance;
        private List<DataBean> data;

        public String getGoodsDestial() {
            return goodsDestial;
        }

        public double getBalance() {
            return balance;
        }

        public List<DataBean> getData() {
            return data;
        }

        /** One tier: the amount credited and the amount paid for it. */
        public static class DataBean {
            private double money;
            private double actualMoney;
            /** Set on the device only: the tier picked in the grid. */
            private boolean choose;

            public double getMoney() {
                return money;
            }

            public double getActualMoney() {
                return actualMoney;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }
        }
    }
}
