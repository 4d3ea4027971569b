package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * A Umeng push message as the notification click hands it over: body.url opens a web page,
 * body.activity names the screen to route to. The extra map is read from the JSON directly.
 */
public class UMTransmitPushBean {

    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String url;
        private String activity;

        public String getUrl() {
            return url;
        }

        public String getActivity() {
            return activity;
        }
    }
}
