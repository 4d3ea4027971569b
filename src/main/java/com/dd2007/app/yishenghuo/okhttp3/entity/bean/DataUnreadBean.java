package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import b.c.b.a.c_2;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

public class DataUnreadBean extends GGBaseBean {
    @c_2("data")
    public DataDTO data;

    /**
     * Shadows the top-level DataDTO. Both counts read 0 until set.
     */
    public static class DataDTO {
        @c_2("questionNum")
        public int questionNum;

        @c_2("feedbackNum")
        public int feedbackNum;
    }
}
