package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

/**
 * The DSP reply with the advertisers' frequent questions and their answers.
 */
public class QuestionBean extends GGBaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String title;
        private String copyContent;

        public String getTitle() {
            return title;
        }

        public String getCopyContent() {
            return copyContent;
        }
    }
}
