/*
 * Holds one decoded page of flash-sale goods. The page counters sit beside the item list, and each
 * DataBean carries what one row shows (name, picture, prices, counts) plus two int flags. Every
 * field has a setter, so a decoded page or item can be edited in place.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * 限时抢购商品列表 (queryFlashSaleItems): one page of flash-sale items of a session, with the
 * paging counters the lists use to end loading.
 */
public class VieBuyingListBean extends BaseResult {

    /**
     * The page number of this reply, to be compared with pageCount; both stay 0 if the reply
     * leaves them out.
     */
    private int pageNum;
    private int pageCount;
    private List<DataBean> data;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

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

    /**
     * One flash-sale item. Its int fields default to 0, so a missing isRemind reads as no reminder
     * and a missing isStart as a session not yet started.
     */
    public static class DataBean {
        /**
         * spuId is what a reminder is set on; itemId opens the goods details.
         */
        private String spuId;
        private String itemId;
        private String itemName;
        private String imagePath;
        /**
         * Both prices stay as the server's text, so nothing is rounded here; code that computes
         * with them must parse them first.
         */
        private String price;
        private String oriPrice;
        /**
         * 关注人数 and 已抢件数.
         */
        private int followNum;
        private int buyNum;
        /**
         * 0 no reminder set, 1 reminder set.
         */
        private int isRemind;
        /**
         * 1 when the session of this item has started.
         */
        private int isStart;

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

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

        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getIsRemind() {
            return isRemind;
        }

        /**
         * Because this is settable, a changed reminder mark can be stored on the held item without
         * reloading the page.
         */
        public void setIsRemind(int isRemind) {
            this.isRemind = isRemind;
        }

        public int getIsStart() {
            return isStart;
        }

        public void setIsStart(int isStart) {
            this.isStart = isStart;
        }
    }
}
