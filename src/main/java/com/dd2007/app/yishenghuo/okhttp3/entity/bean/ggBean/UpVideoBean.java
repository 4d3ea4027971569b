package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The DSP reply to a video upload: the video's link and its cover picture's.
 */
public class UpVideoBean extends GGBaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String videoLink;
        private String imageLink;

        public String getVideoLink() {
            return videoLink;
        }

        public String getImageLink() {
            return imageLink;
        }
    }
}
