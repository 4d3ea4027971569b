package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The monthly card types a parking lot offers, wrapped in data.
 */
public class SmartCarCardType extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String cardRuleId;
        private String cardId;
        private String cardName;
        /** What the card allows. */
        private String remark;
        /** Unit price per month, as shown ("150.00"). */
        private String cardPrice;
        /** Unit price per month, for the total. */
        private double price;
        /** 1 the card is applied for, 2 it is paid at once. */
        private int isAddCard;

        public String getId() {
            return id;
        }

        public String getCardRuleId() {
            return cardRuleId;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getRemark() {
            return remark;
        }

        public String getCardPrice() {
            return cardPrice;
        }

        public double getPrice() {
            return price;
        }

        public int getIsAddCard() {
            return isAddCard;
        }
    }
}
