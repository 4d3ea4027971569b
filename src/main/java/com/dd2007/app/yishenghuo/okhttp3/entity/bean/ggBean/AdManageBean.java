/*
 * Carries the DSP's material counts for one advertiser. The GGBaseBean envelope wraps a single
 * Data, and each getter returns one kind's count exactly as it was decoded.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

/**
 * The DSP reply with the number of the advertiser's materials of each kind.
 */
public class AdManageBean extends GGBaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Every count is a boxed Integer, so a count missing from the reply is null, not 0.
         * Unboxing it into an int throws NullPointerException, so check for null first.
         */
        private Integer pictureNum;
        private Integer veidoNum;
        private Integer startPageNum;
        private Integer firstLunBoNum;
        private Integer catchLunBoNum;
        private Integer detailsPageNum;
        private Integer popupAdsNum;
        private Integer imageAdNum;
        private Integer audioVoiceNum;

        public Integer getPictureNum() {
            return pictureNum;
        }

        public Integer getVeidoNum() {
            return veidoNum;
        }

        public Integer getStartPageNum() {
            return startPageNum;
        }

        public Integer getFirstLunBoNum() {
            return firstLunBoNum;
        }

        public Integer getCatchLunBoNum() {
            return catchLunBoNum;
        }

        public Integer getDetailsPageNum() {
            return detailsPageNum;
        }

        public Integer getPopupAdsNum() {
            return popupAdsNum;
        }

        public Integer getImageAdNum() {
            return imageAdNum;
        }

        public Integer getAudioVoiceNum() {
            return audioVoiceNum;
        }
    }
}
