package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;

/**
 * 用户积分查询 (getUserIntehral): the user's points balance. Screens hand it on to the points
 * mall as the Serializable extra "userIntehralResponse".
 */
public class IntegralOverviewBean extends BaseResult implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The points the user holds now.
         */
        private int integralSurvey;

        public int getIntegralSurvey() {
            return integralSurvey;
        }

        public void setIntegralSurvey(int integralSurvey) {
            this.integralSurvey = integralSurvey;
        }
    }
}
