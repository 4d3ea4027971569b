package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The unpaid water bills of a meter, their sum and the goods text of the payment.
 */
public class MeterWaterRechargeResponse extends BaseResult {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String goodsDestial;
        private double sumWsAmount;
        private List<DataBean> data;

        public String getGoodsDestial() {
            return goodsDestial;
        }

        public double getSumWsAmount() {
            return sumWsAmount;
        }

        public List<DataBean> getData() {
            return data;
        }

        /** One bill: its billing period and amount; the server sends it checked. */
        public static class DataBean {
            private String billId;
            private String cycle;
            private double wsAmount;
            private boolean choose;

            public String getBillId() {
                return billId;
            }

            public String getCycle() {
                return cycle;
            }

            public double getWsAmount() {
                return wsAmount;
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
