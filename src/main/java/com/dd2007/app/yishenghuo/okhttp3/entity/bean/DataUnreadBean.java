/*
 * Wraps a response whose data object holds two int counts, questionNum and feedbackNum, each read
 * by Gson and 0 when absent.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

public class DataUnreadBean extends GGBaseBean {
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {
        @SerializedName("questionNum")
        public int questionNum;

        @SerializedName("feedbackNum")
        public int feedbackNum;
    }
}
