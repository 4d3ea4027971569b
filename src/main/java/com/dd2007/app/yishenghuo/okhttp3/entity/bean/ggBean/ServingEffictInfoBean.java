package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

/**
 * The DSP reply with a plan's light boxes: each community, its dates, its state (0 not scheduled,
 * 1 not put up, 2 put up) and the proof photo.
 */
public class ServingEffictInfoBean extends GGBaseBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String projectName;
        private String startTime;
        private String endTime;
        private int state;
        private String imgUrl;

        public String getProjectName() {
            return projectName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
