package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The DSP reply with how many of a plan's light boxes are put up and how many wait.
 */
public class LightProgressBean extends GGBaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private int alreadyPutOnNumber;
        private int waitPutOnNumber;

        public int getAlreadyPutOnNumber() {
            return alreadyPutOnNumber;
        }

        public int getWaitPutOnNumber() {
            return waitPutOnNumber;
        }
    }
}
