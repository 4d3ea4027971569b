package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The DSP reply with the bonus that a top-up of the typed amount gives.
 */
public class DiyMoneyBean extends GGBaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String giveAwayBalance;

        public String getGiveAwayBalance() {
            return giveAwayBalance;
        }
    }
}
