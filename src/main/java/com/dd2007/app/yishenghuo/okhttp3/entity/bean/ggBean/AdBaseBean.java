package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The DSP reply to a save or submit: the common envelope with data.state telling whether it was
 * taken.
 */
public class AdBaseBean extends GGBaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean state;

        public boolean getState() {
            return state;
        }
    }
}
