package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The balance records of a one-card: top-ups and spending.
 */
public class OneCardBlanceDetailedResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One record. chargeType 0 is a top-up (shown with "+"), any other value a spending ("-");
     * chargeNumber is the amount in yuan.
     */
    public static class DataBean {
        private String chargeTime;
        private int chargeType;
        private String chargeNumber;

        public String getChargeTime() {
            return chargeTime;
        }

        public int getChargeType() {
            return chargeType;
        }

        public String getChargeNumber() {
            return chargeNumber;
        }
    }
}
