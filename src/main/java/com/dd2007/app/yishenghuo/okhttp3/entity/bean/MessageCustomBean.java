/*
 * Gson-mapped message response. Its data object carries page fields (current, pages, size, total,
 * hitCount, searchCount) and a records list. Each record can hold a message with its title and
 * send time, feedback fields, and an isConsult flag.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

/**
 * 通知消息对象
 */
public class MessageCustomBean extends GGBaseBean {

    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        @SerializedName("current")
        public int current;
        @SerializedName("hitCount")
        public boolean hitCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * Stays null when the "records" key is absent, so an empty page can surface as null rather
         * than as an empty list.
         */
        @SerializedName("records")
        public List<RecordsDTO> records;

        public static class RecordsDTO {

            @SerializedName("msgContent")
            public String msgContent;
            @SerializedName("msgId")
            public String msgId;
            @SerializedName("msgSendTime")
            public String msgSendTime;
            @SerializedName("msgTitle")
            public String msgTitle;
            @SerializedName("feedbackContent")
            public String feedbackContent;
            @SerializedName("feedbackId")
            public String feedbackId;
            @SerializedName("feedbackDate")
            public String feedbackDate;
            /**
             * An int, so an absent key leaves it at 0.
             */
            @SerializedName("isConsult")
            public int isConsult;
        }
    }
}
