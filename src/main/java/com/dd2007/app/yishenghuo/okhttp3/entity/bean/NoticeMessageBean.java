/*
 * Holds a notice-message response for Gson. It extends GGBaseBean and adds a data object. That
 * object pairs a records list of messages with the counters total, size, current, pages and
 * maxLimit and several flags. Each record carries question and reply text, sender details, a push
 * type, a send time and image URLs. Gson fills the public fields directly from the JSON keys named
 * in the annotations.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

public class NoticeMessageBean extends GGBaseBean{

    @SerializedName("data")
    public DataDTO data;

    /**
     * Keys missing from the JSON leave fields at Java defaults: null for strings and lists, 0 for
     * ints, false for booleans. So a total of 0 can't be told apart from an absent total.
     */
    public static class DataDTO {
        @SerializedName("records")
        public List<RecordsDTO> records;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        /**
         * With no element type given, Gson fills this list with its generic forms such as maps,
         * strings and doubles.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("optimizeCountSql")
        public boolean optimizeCountSql;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("countId")
        public String countId;
        @SerializedName("maxLimit")
        public int maxLimit;
        @SerializedName("pages")
        public int pages;
        @SerializedName("hitCount")
        public boolean hitCount;

        public static class RecordsDTO {
            @SerializedName("id")
            public String id;
            @SerializedName("replyId")
            public String replyId;
            @SerializedName("questionContent")
            public String questionContent;
            @SerializedName("replyContent")
            public String replyContent;
            @SerializedName("fromUserId")
            public String fromUserId;
            @SerializedName("pushType")
            public int pushType;
            @SerializedName("questionId")
            public String questionId;
            @SerializedName("avatarUrl")
            public String avatarUrl;
            @SerializedName("isConsult")
            public int isConsult;
            @SerializedName("nickname")
            public String nickname;
            @SerializedName("msgContent")
            public String msgContent;
            @SerializedName("msgSendTime")
            public String msgSendTime;
            /**
             * This is null rather than empty when the key is absent, so check it before iterating.
             */
            @SerializedName("questionImgList")
            public List<String> questionImgList;
        }
    }
}
