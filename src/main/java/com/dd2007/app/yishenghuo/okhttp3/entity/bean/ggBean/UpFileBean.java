package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The reply to a file upload: the link of the stored file.
 */
public class UpFileBean extends GGBaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String link;

        public String getLink() {
            return link;
        }
    }
}
