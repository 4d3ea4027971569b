/*
 * Carries a list of DataBean entries under data, each with seven String fields and plain getters
 * and setters, on top of BaseResult. Nothing is parsed: amounts and times stay as text, so any
 * sum, comparison or formatting is left to the caller. data is null until set and is returned by
 * reference.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class TurnOutRecordResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * accmoney, accmoney2 and transmoney are Strings, so a value such as "10.50" is held
         * exactly as given. Joining two of them with + concatenates the text, giving "10.505.00"
         * rather than a sum.
         */
        private String accmoney;
        private String accmoney2;
        private String appno;
        private String cardno;
        private String cardno2;
        private String optTime;
        private String transmoney;

        public String getAccmoney() {
            return accmoney;
        }

        public String getAccmoney2() {
            return accmoney2;
        }

        public String getAppno() {
            return appno;
        }

        public String getCardno() {
            return cardno;
        }

        public String getCardno2() {
            return cardno2;
        }

        public String getOptTime() {
            return optTime;
        }

        public String getTransmoney() {
            return transmoney;
        }

        public void setAccmoney(String accmoney) {
            this.accmoney = accmoney;
        }

        public void setAccmoney2(String accmoney2) {
            this.accmoney2 = accmoney2;
        }

        public void setAppno(String appno) {
            this.appno = appno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public void setCardno2(String cardno2) {
            this.cardno2 = cardno2;
        }

        public void setOptTime(String optTime) {
            this.optTime = optTime;
        }

        public void setTransmoney(String transmoney) {
            this.transmoney = transmoney;
        }
    }
}
