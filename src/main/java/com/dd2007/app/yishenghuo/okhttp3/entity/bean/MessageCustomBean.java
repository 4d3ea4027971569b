package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import b.c.b.a.c_2;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

import java.util.List;

/**
 * 通知消息对象
 */
public class MessageCustomBean extends GGBaseBean {

    @c_2("data")
    public DataDTO data;

    /**
     * The paging fields and records arrive together. Nothing here checks that records matches size
     * or total.
     */
    public static class DataDTO {

        @c_2("current")
        public int current;
        @c_2("hitCount")
        public boolean hitCount;
        @c_2("pages")
        public int pages;
        @c_2("searchCount")
        public boolean searchCount;
        @c_2("size")
        public int size;
        @c_2("total")
        public int total;
        @c_2("records")
        public List<RecordsDTO> records;

        /**
         * One record shape carries both message fields and feedback fields, and each is set
         * independently.
         */
        public static class RecordsDTO {

            @c_2("msgContent")
            public String msgContent;
            @c_2("msgId")
            public String msgId;
            @c_2("msgSendTime")
            public String msgSendTime;
            @c_2("msgTitle")
            public String msgTitle;
            @c_2("feedbackContent")
            public String feedbackContent;
            @c_2("feedbackId")
            public String feedbackId;
            @c_2("feedbackDate")
            public String feedbackDate;
            @c_2("isConsult")
            public int isConsult;
        }
    }
}
