/*
 * Wraps a list of DataBean card records on BaseResult; each record holds card ids, int state
 * codes, a double balance and owner ids, stored exactly as given. DataBean implements
 * Serializable, so a single record can be handed on its own to APIs that take Serializable values.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class OneCardPassResponse extends BaseResult {

    /**
     * Null until setData is called; callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Its fields are Strings, which are Serializable, or primitives, so serializing a record needs
     * nothing further.
     */
    public static class DataBean implements Serializable{

        /**
         * cardId, cardNo and cardNum are three separate strings; none is derived from another.
         */
        private String cardId;
        private String cardNo;
        private String cardNum;
        /**
         * cardState and disableState read 0 when unset, so a real state of 0 cannot be told apart
         * from a missing value.
         */
        private int cardState;
        /**
         * Held as a binary double, so sums drift: 0.1 + 0.2 gives 0.30000000000000004, and totals
         * should be rounded before they are shown or compared.
         */
        private double chargeBalance;
        private String companyId;
        private int disableState;
        /**
         * Kept apart from disableState; setting one never updates the other, so the two can
         * disagree.
         */
        private String disableStateString;
        private String houseId;

        public String getCardId() {
            return cardId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardNum() {
            return cardNum;
        }

        public int getCardState() {
            return cardState;
        }

        public double getChargeBalance() {
            return chargeBalance;
        }

        public String getCompanyId() {
            return companyId;
        }

        public int getDisableState() {
            return disableState;
        }

        public String getDisableStateString() {
            return disableStateString;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public void setCardState(int cardState) {
            this.cardState = cardState;
        }

        public void setChargeBalance(double chargeBalance) {
            this.chargeBalance = chargeBalance;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setDisableState(int disableState) {
            this.disableState = disableState;
        }

        public void setDisableStateString(String disableStateString) {
            this.disableStateString = disableStateString;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }
    }


}
