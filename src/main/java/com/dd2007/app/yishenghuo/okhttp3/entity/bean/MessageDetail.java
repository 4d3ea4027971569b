/*
 * Gson-mapped detail of one question: its content, author, project, publish time, reply count and
 * images, plus the adopted reply's id, content and date.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.google.gson.annotations.SerializedName;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

/**
 * 留言消息详情
 */
public class MessageDetail extends GGBaseBean {


    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        @SerializedName("adoptContent")
        public String adoptContent;
        @SerializedName("adoptDate")
        public String adoptDate;
        @SerializedName("adoptReplyId")
        public String adoptReplyId;
        @SerializedName("avatarUrl")
        public String avatarUrl;
        @SerializedName("fromUserId")
        public String fromUserId;
        @SerializedName("projectId")
        public String projectId;
        /**
         * A numeric long, unlike adoptDate, which stays a String; this class sets no unit for it.
         */
        @SerializedName("publicTime")
        public long publicTime;
        @SerializedName("questionContent")
        public String questionContent;
        @SerializedName("questionId")
        public String questionId;
        @SerializedName("replyCount")
        public int replyCount;// 回复数
        @SerializedName("userName")
        public String userName;
        /**
         * Null when the "imageList" key is absent, not an empty list.
         */
        @SerializedName("imageList")
        public List<String> imageList;
    }
}
