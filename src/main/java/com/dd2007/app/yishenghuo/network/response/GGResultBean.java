package com.dd2007.app.yishenghuo.network.response;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.GGBaseBean;

/**
 * The DSP reply with the privacy policy that advertisers agree to: its page's address and title.
 */
public class GGResultBean extends GGBaseBean {
    public Data data;

    public static class Data {
        public String url;
        public String title;
    }
}
