package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * One page of nearby shops (local life, housekeeping), each with its best offers and a few of its
 * goods. It travels between screens as an extra, so every part is Serializable.
 */
public class QueryShopListBean extends BaseResult {

    private List<DataBean> data;
    private int pageCount;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * One shop. operateType "0" and "1" are the two business states the list shows; distance is
     * in km, as text.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String shopName;
        private String shopLogo;
        private String shopAddress;
        private String mainCategoryName;
        private String itemVentes;
        private String distance;
        private String operateType;
        private List<MaxPreferentialBean> maxPreferential;
        private List<MaxItemsBean> maxItems;

        public String getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getMainCategoryName() {
            return mainCategoryName;
        }

        public String getItemVentes() {
            return itemVentes;
        }

        public String getDistance() {
            return distance;
        }

        public String getOperateType() {
            return operateType;
        }

        public List<MaxPreferentialBean> getMaxPreferential() {
            return maxPreferential;
        }

        public List<MaxItemsBean> getMaxItems() {
            return maxItems;
        }

        /**
         * One good of the shop.
         */
        public static class MaxItemsBean implements Serializable {
            private String id;
            private String name;
            private String sku_name;
            private String imagePath;
            private String price;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getSku_name() {
                return sku_name;
            }

            public String getImagePath() {
                return imagePath;
            }

            public String getPrice() {
                return price;
            }
        }

        /**
         * One offer: its short kind (e.g. "减", "惠"), its text and the colour of its badge
         * ("#RRGGBB").
         */
        public static class MaxPreferentialBean implements Serializable {
            private String yhType;
            private String name;
            private String colorType;

            public String getYhType() {
                return yhType;
            }

            public String getName() {
                return name;
            }

            public String getColorType() {
                return colorType;
            }
        }
    }
}
