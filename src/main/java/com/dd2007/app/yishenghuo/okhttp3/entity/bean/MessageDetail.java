package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import b.c.b.a.c_2;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

/**
 * 留言消息详情
 */
public class MessageDetail extends GGBaseBean {


    @c_2("data")
    public DataDTO data;

    public static class DataDTO {

        @c_2("adoptContent")
        public String adoptContent;
        @c_2("adoptDate")
        public String adoptDate;
        @c_2("adoptReplyId")
        public String adoptReplyId;
        @c_2("avatarUrl")
        public String avatarUrl;
        @c_2("fromUserId")
        public String fromUserId;
        @c_2("projectId")
        public String projectId;
        /**
         * publicTime is a long, while most other beans keep times as strings, so display code must
         * format it as a number.
         */
        @c_2("publicTime")
        public long publicTime;
        @c_2("questionContent")
        public String questionContent;
        @c_2("questionId")
        public String questionId;
        @c_2("replyCount")
        public int replyCount;// 回复数
        @c_2("userName")
        public String userName;
        /**
         * imageList is null unless set. Check it before iterating.
         */
        @c_2("imageList")
        public List<String> imageList;
    }
}
