package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

/**
 * The DSP reply with the advertiser banners: one image path each.
 */
public class BannerBean extends GGBaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }
}
