/*
 * Holds one page of an activity's goods as parsed from the server. Each item carries its SKU id,
 * name, picture path and two prices. All members are plain fields behind getters and setters, with
 * no logic.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * 预售盲盒商品 (queryActiveCommodities): one page of the goods of an activity notice.
 */
public class ActivityInformGoodsBean extends BaseResult {

    /**
     * Stays null until it is set or filled from a reply that carries the list, so callers check it
     * before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The SKU id opens the goods details.
         */
        private String itemSkuId;
        private String itemSpuName;
        private String imagePath;
        /**
         * Both prices stay as the server's text, so any sum or comparison needs parsing first and
         * no rounding happens here.
         */
        private String marketPrice;
        private String price;

        public String getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public String getItemSpuName() {
            return itemSpuName;
        }

        public void setItemSpuName(String itemSpuName) {
            this.itemSpuName = itemSpuName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
