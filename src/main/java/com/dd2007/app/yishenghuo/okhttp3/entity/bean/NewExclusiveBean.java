/*
 * Holds one page of an activity's goods: data lists the items and pageCount gives the number of
 * pages. Every field has both a getter and a setter, so a caller can also build or adjust a page
 * by hand.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * 活动商品 (queryItemsByActivity): one page of the goods of a marketing activity (新人专享, 拼团
 * activityType 4, ...).
 */
public class NewExclusiveBean extends BaseResult {

    /**
     * An int, so a reply without it reads as 0 pages.
     */
    private int pageCount;
    private List<DataBean> data;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String itemId;
        private String itemName;
        private String imagePath;
        /**
         * price and oriPrice are text, so they must be parsed before any arithmetic or comparison,
         * and either may be null.
         */
        private String price;
        private String oriPrice;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriPrice() {
            return oriPrice;
        }

        public void setOriPrice(String oriPrice) {
            this.oriPrice = oriPrice;
        }
    }
}
