package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The user's charging cards. A card goes back to the balance screen as extra "card_bean" and the
 * list comes in as "card_list", so DataBean is Serializable.
 */
public class AllChargeCardResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String cardNo;
        /**
         * Text, e.g. "25.00".
         */
        private String chargeBalance;

        public String getCardNo() {
            return cardNo;
        }

        public String getChargeBalance() {
            return chargeBalance;
        }
    }
}
