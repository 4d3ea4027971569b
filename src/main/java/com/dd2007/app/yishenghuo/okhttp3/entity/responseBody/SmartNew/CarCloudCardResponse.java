package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The user's monthly car cards for the parking tab: each plate and the days its card still runs,
 * wrapped in data.
 */
public class CarCloudCardResponse extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String carNumber;
        /** Days the card still runs. */
        private int cardDay;

        public String getCarNumber() {
            return carNumber;
        }

        public int getCardDay() {
            return cardDay;
        }
    }
}
