package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * One page of the new-user exclusive goods: the goods and the number of pages.
 */
public class NewExclusiveBean extends BaseResult {

    private List<DataBean> data;
    private int pageCount;

    public List<DataBean> getData() {
        return data;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * One good. Prices arrive as text and are shown as sent.
     */
    public static class DataBean {
        private String itemId;
        private String itemName;
        private String imagePath;
        private String price;
        private String oriPrice;

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getPrice() {
            return price;
        }

        public String getOriPrice() {
            return oriPrice;
        }
    }
}
