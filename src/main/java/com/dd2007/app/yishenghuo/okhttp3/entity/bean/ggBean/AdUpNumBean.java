/*
 * Carries the four community counts for an installer's summary, read through the single Data.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The DSP reply with the installer's community counts: in charge, done, in progress, expected.
 */
public class AdUpNumBean extends GGBaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Plain ints, so a count the reply omits reads as 0, not null.
         */
        private int responsibleProjectNumber;
        private int alreadyProjectNumber;
        private int ingProjectNumber;
        private int expectedProjectNumber;

        public int getResponsibleProjectNumber() {
            return responsibleProjectNumber;
        }

        public int getAlreadyProjectNumber() {
            return alreadyProjectNumber;
        }

        public int getIngProjectNumber() {
            return ingProjectNumber;
        }

        public int getExpectedProjectNumber() {
            return expectedProjectNumber;
        }
    }
}
