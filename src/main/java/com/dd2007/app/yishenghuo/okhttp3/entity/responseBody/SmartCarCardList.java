package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The user's monthly car cards, wrapped in data.
 */
public class SmartCarCardList extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String carCardId;
        /** 1 approved, 2 expired, 3 returned, 4 in review, 5 awaiting payment, 6 rejected, 7 payment timed out, 8 review unfinished, 9 cancelled. */
        private int onthCardStatus;
        private String onthCardStatusText;
        private String cardTypeName;
        private List<String> carNumbers;
        /** Days the card still runs. */
        private int surplusDay;
        private String wyUrl;

        public String getCarCardId() {
            return carCardId;
        }

        public int getOnthCardStatus() {
            return onthCardStatus;
        }

        public String getOnthCardStatusText() {
            return onthCardStatusText;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public List<String> getCarNumbers() {
            return carNumbers;
        }

        public int getSurplusDay() {
            return surplusDay;
        }

        public String getWyUrl() {
            return wyUrl;
        }
    }
}
