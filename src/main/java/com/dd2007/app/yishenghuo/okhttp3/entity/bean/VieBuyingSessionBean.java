package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * 限时抢购活动列表 (queryLimitedTimeRush): the sessions of the day in the server's order.
 */
public class VieBuyingSessionBean extends BaseResult {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The session's bounds, sent back unchanged as startTime/endTime of the item list.
         */
        private String startTime;
        private String endTime;
        /**
         * The tab label, e.g. "10:00".
         */
        private String limitTime;
        /**
         * 0 已开抢, 1 抢购中, 2 即将开抢.
         */
        private int state;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getLimitTime() {
            return limitTime;
        }

        public void setLimitTime(String limitTime) {
            this.limitTime = limitTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
