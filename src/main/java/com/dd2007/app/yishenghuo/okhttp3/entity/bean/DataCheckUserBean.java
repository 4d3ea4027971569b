package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import b.c.b.a.c_2;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

public class DataCheckUserBean extends GGBaseBean {
    @c_2("data")
    public DataDTO data;

    /**
     * Shadows the top-level DataDTO. noticeIdCardState reads 0 until set.
     */
    public static class DataDTO {
        @c_2("noticeIdCardState")
        public int noticeIdCardState;
    }
}
