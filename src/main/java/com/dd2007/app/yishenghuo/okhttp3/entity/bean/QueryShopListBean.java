package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * One page of local-life shops: {state, msg, pageCount, data: [shop]}. It also travels between
 * screens as an Intent extra, so every part is Serializable.
 */
public class QueryShopListBean extends BaseResult {

    private int pageCount;
    private List<DataBean> data;

    public int getPageCount() {
        return pageCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One shop. distance is in km as text; operateType "0" open, "1" closed; maxPreferential the
     * shop's best offers, maxItems the goods shown under it.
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
         * One offer: yhType the short tag ("惠", "减"), name its text, colorType the tag's colour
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

        /**
         * One of the shop's goods.
         */
        public static class MaxItemsBean implements Serializable {
            private String id;
            private String name;
            private String sku_name;
            private String price;
            private String imagePath;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getSku_name() {
                return sku_name;
            }

            public String getPrice() {
                return price;
            }

            public String getImagePath() {
                return imagePath;
            }
        }
    }
}
