/*
 * Wraps one reply that holds BaseResult's fields plus a data object with a card number, a balance
 * kept as text and a boolean flag.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class CardInfoByNoResponse extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String cardNo;
        private String chargeBalance;
        /**
         * A primitive boolean, so an absent key reads as false; a false value alone does not show
         * that the key was sent.
         */
        private boolean hardType;


        public String getCardNo() {
            return cardNo;
        }

        public String getChargeBalance() {
            return chargeBalance;
        }

        public boolean isHardType() {
            return hardType;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setChargeBalance(String chargeBalance) {
            this.chargeBalance = chargeBalance;
        }

        public void setHardType(boolean hardType) {
            this.hardType = hardType;
        }
    }
}
