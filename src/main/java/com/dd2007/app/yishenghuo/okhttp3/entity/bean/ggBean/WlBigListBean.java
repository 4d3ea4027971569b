package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;


public class WlBigListBean extends GGBaseBean {
    public static class Data {}
}
