/*
 * Response type that adds to BaseResult a data object carrying three phone number strings,
 * wyMobile, hMobile and pMobile, each with a plain getter and setter.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class CallPropertyResultBean extends BaseResult {

    /**
     * Stays null until setData is called, so callers reading getData must handle null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String wyMobile;
        private String hMobile;
        private String pMobile;

        public String getWyMobile() {
            return wyMobile;
        }

        public void setWyMobile(String wyMobile) {
            this.wyMobile = wyMobile;
        }

        public String gethMobile() {
            return hMobile;
        }

        public void sethMobile(String hMobile) {
            this.hMobile = hMobile;
        }

        public String getpMobile() {
            return pMobile;
        }

        public void setpMobile(String pMobile) {
            this.pMobile = pMobile;
        }
    }
}
