/*
 * Groups AdsenseItemBean entries into five separate lists inside the nested DataBean, next to
 * three int cursors. The detail-page, start-page and popup lists each have a matching index field,
 * while the two RotaryPlantingMap lists have none. The class only stores these values: choosing,
 * advancing or wrapping an index happens wherever the setters are called, and no list is created
 * by default.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class AdListResponse extends BaseResult {


    /**
     * Null until setData runs, so callers must check it before reading any list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each list stays null unless set; an empty list and a missing list are different states
         * for callers to handle.
         */
        private List<AdsenseItemBean> adsensePositionDetailspage;
        private List<AdsenseItemBean> adsensePositionPopup;
        private List<AdsenseItemBean> adsensePositionStartPage;
        private List<AdsenseItemBean> syadsensePositionRotaryPlantingMap;
        private List<AdsenseItemBean> xqadsensePositionRotaryPlantingMap;
        /**
         * The three index fields start at 0, which is also Java's default for int. Nothing ties
         * them to their list's size: with a list of 3 items and an index of 3, get(index) throws
         * IndexOutOfBoundsException, so bounds are the reader's responsibility.
         */
        private int detailspageIndex = 0;
        private int startPageIndex = 0;
        private int popupIndex = 0;

        public List<AdsenseItemBean> getAdsensePositionDetailspage() {
            return adsensePositionDetailspage;
        }

        public List<AdsenseItemBean> getAdsensePositionPopup() {
            return adsensePositionPopup;
        }

        public List<AdsenseItemBean> getAdsensePositionStartPage() {
            return adsensePositionStartPage;
        }

        /**
         * Returns the stored value unchanged; neither this getter nor its setter clamps it to the
         * detail-page list length.
         */
        public int getDetailspageIndex() {
            return detailspageIndex;
        }

        public int getPopupIndex() {
            return popupIndex;
        }

        public int getStartPageIndex() {
            return startPageIndex;
        }

        public List<AdsenseItemBean> getSyadsensePositionRotaryPlantingMap() {
            return syadsensePositionRotaryPlantingMap;
        }

        public List<AdsenseItemBean> getXqadsensePositionRotaryPlantingMap() {
            return xqadsensePositionRotaryPlantingMap;
        }

        public void setAdsensePositionDetailspage(List<AdsenseItemBean> adsensePositionDetailspage) {
            this.adsensePositionDetailspage = adsensePositionDetailspage;
        }

        public void setAdsensePositionPopup(List<AdsenseItemBean> adsensePositionPopup) {
            this.adsensePositionPopup = adsensePositionPopup;
        }

        public void setAdsensePositionStartPage(List<AdsenseItemBean> adsensePositionStartPage) {
            this.adsensePositionStartPage = adsensePositionStartPage;
        }

        /**
         * Accepts any int, including negatives or values past the end of its list.
         */
        public void setDetailspageIndex(int detailspageIndex) {
            this.detailspageIndex = detailspageIndex;
        }

        public void setPopupIndex(int popupIndex) {
            this.popupIndex = popupIndex;
        }

        public void setStartPageIndex(int startPageIndex) {
            this.startPageIndex = startPageIndex;
        }

        public void setSyadsensePositionRotaryPlantingMap(List<AdsenseItemBean> syadsensePositionRotaryPlantingMap) {
            this.syadsensePositionRotaryPlantingMap = syadsensePositionRotaryPlantingMap;
        }

        public void setXqadsensePositionRotaryPlantingMap(List<AdsenseItemBean> xqadsensePositionRotaryPlantingMap) {
            this.xqadsensePositionRotaryPlantingMap = xqadsensePositionRotaryPlantingMap;
        }

        /**
         * One placement entry. adsenseUpType and linkType are ints, so when never set they read as
         * 0 rather than null like the String fields.
         */
        public static class AdsenseItemBean {

            /**
             * Kept as a raw string; no date format is parsed or enforced.
             */
            private String addDate;
            private int adsenseUpType;
            private String id;
            private String linkAddress;
            private String linkDataId;
            /**
             * Stored and returned as given; no value of it is interpreted in this class.
             */
            private int linkType;
            private String nativeUrl;
            private String putofrecord;
            private String signId;
            private String url;

            public String getAddDate() {
                return addDate;
            }

            public int getAdsenseUpType() {
                return adsenseUpType;
            }

            public String getId() {
                return id;
            }

            public String getLinkAddress() {
                return linkAddress;
            }

            public String getLinkDataId() {
                return linkDataId;
            }

            public int getLinkType() {
                return linkType;
            }


            public String getPutofrecord() {
                return putofrecord;
            }

            public String getSignId() {
                return signId;
            }

            public String getUrl() {
                return url;
            }

            public void setAddDate(String addDate) {
                this.addDate = addDate;
            }

            public void setAdsenseUpType(int adsenseUpType) {
                this.adsenseUpType = adsenseUpType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLinkAddress(String linkAddress) {
                this.linkAddress = linkAddress;
            }

            public void setLinkDataId(String linkDataId) {
                this.linkDataId = linkDataId;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }


            public void setPutofrecord(String putofrecord) {
                this.putofrecord = putofrecord;
            }

            public void setSignId(String signId) {
                this.signId = signId;
            }

            public void setUrl(String url) {
                this.url = url;
            }


        }
    }
}
