/*
 * Models a three-level tree on top of BaseResult: a list of DataBean entries, each holding a list
 * of ProductInfoBean entries, each of which may hold one CacheBean. Every value at every level is
 * a String, and no method converts, checks or derives anything, so values such as maxScale,
 * shopDistance or productMoney reach callers as text that they must parse. The same ids, such as
 * shopId and merchantsId, appear at several levels and are stored separately; setting one never
 * changes the copy at another level.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class LikeInfoResponse extends BaseResult {

    /**
     * Null until setData is called; null and an empty list are different states, so a loop over
     * getData() needs a null check first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the outer list, extending BaseEntity like both nested beans below; all ten of
     * its fields start as null.
     */
    public static class DataBean extends BaseEntity {

        /**
         * isCoupon is kept as text at this level and again in each ProductInfoBean; the two copies
         * are independent, so a caller that needs both must read both.
         */
        private String isCoupon;
        /**
         * maxScale, shopAverage and shopDistance are Strings, so sorting them as text differs from
         * numeric order: comparing "10" and "9" puts "10" first, and any arithmetic needs a parse
         * that fails on null or non-numeric text.
         */
        private String maxScale;
        private String merchantsId;
        private String shopAverage;
        private String shopDistance;
        private String shopFilePath;
        private String shopId;
        private String shopName;
        private String shopPhone;
        /**
         * Null unless set; setProductInfo stores the caller's list reference itself, so later
         * changes to that list show through getProductInfo().
         */
        private List<ProductInfoBean> productInfo;

        public String getIsCoupon() {
            return isCoupon;
        }

        public String getMaxScale() {
            return maxScale;
        }

        public String getMerchantsId() {
            return merchantsId;
        }

        public String getShopAverage() {
            return shopAverage;
        }

        public String getShopDistance() {
            return shopDistance;
        }

        public String getShopFilePath() {
            return shopFilePath;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        /**
         * Returns the stored reference, not a copy, so adding or removing items through it changes
         * this entry's products.
         */
        public List<ProductInfoBean> getProductInfo() {
            return productInfo;
        }

        public void setIsCoupon(String isCoupon) {
            this.isCoupon = isCoupon;
        }

        public void setMaxScale(String maxScale) {
            this.maxScale = maxScale;
        }

        public void setMerchantsId(String merchantsId) {
            this.merchantsId = merchantsId;
        }

        public void setShopAverage(String shopAverage) {
            this.shopAverage = shopAverage;
        }

        public void setShopDistance(String shopDistance) {
            this.shopDistance = shopDistance;
        }

        public void setShopFilePath(String shopFilePath) {
            this.shopFilePath = shopFilePath;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public void setProductInfo(List<ProductInfoBean> productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * One product inside a DataBean: twelve String fields plus an optional CacheBean, with no
         * logic linking any of them.
         */
        public static class ProductInfoBean extends BaseEntity{

            private String filePath;
            private String isCoupon;
            private String merchantsId;
            /**
             * proId and productId are separate fields with no link in code; neither is filled from
             * the other, so code must read the one it needs.
             */
            private String proId;
            private String productId;
            /**
             * productMoney and productNum are text; for example "12.50" and "2" must both be
             * parsed before a total of 25.0 can be worked out, and no method here does that.
             */
            private String productMoney;
            private String productName;
            private String productNum;
            private String shopId;
            private String shopName;
            private String specifications;
            private String style;
            /**
             * Null until setCacheBean is called, so code reading through getCacheBean() must check
             * for null before using it.
             */
            private CacheBean mCacheBean;
            public CacheBean getCacheBean() {
                return mCacheBean;
            }

            public String getFilePath() {
                return filePath;
            }

            public String getIsCoupon() {
                return isCoupon;
            }

            public String getMerchantsId() {
                return merchantsId;
            }

            public String getProId() {
                return proId;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductMoney() {
                return productMoney;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductNum() {
                return productNum;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getStyle() {
                return style;
            }

            /**
             * Stores the given reference as is; passing null clears any CacheBean set earlier.
             */
            public void setCacheBean(CacheBean cacheBean) {
                this.mCacheBean = cacheBean;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public void setIsCoupon(String isCoupon) {
                this.isCoupon = isCoupon;
            }

            public void setMerchantsId(String merchantsId) {
                this.merchantsId = merchantsId;
            }

            public void setProId(String proId) {
                this.proId = proId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductMoney(String productMoney) {
                this.productMoney = productMoney;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductNum(String productNum) {
                this.productNum = productNum;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            /**
             * Fifteen String values, most suffixed ForH5, plus productID and shopId; thirteen of
             * them start as null and two start as empty strings.
             */
            public static class CacheBean extends BaseEntity{
                /**
                 * Each value here is stored exactly as set; no getter builds, combines or checks
                 * anything, so the bean holds only what a caller put in.
                 */
                private String accountForH5;
                private String addressForH5;
                private String companyIdForH5;
                private String companyNoForH5;
                private String houseIdForH5;
                private String merchantsIdForH5;
                private String operatorIdForH5;
                /**
                 * Spelled with a capital D and kept apart from ProductInfoBean's productId and
                 * proId; nothing copies values between them.
                 */
                private String productID;
                private String sexForH5;
                /**
                 * A third stored copy of shopId in the tree, independent of the DataBean and
                 * ProductInfoBean copies.
                 */
                private String shopId;
                private String signForH5;
                private String userIdForH5;
                private String userNameForH5;
                /**
                 * These two start as "" rather than null, so getFcompanyIdForH5() and
                 * getQcompanyIdForH5() return an empty string when never set, while the other
                 * thirteen getters return null.
                 */
                private String fcompanyIdForH5 = "";
                private String qcompanyIdForH5 = "";

                public String getAccountForH5() {
                    return accountForH5;
                }

                public String getAddressForH5() {
                    return addressForH5;
                }

                public String getCompanyIdForH5() {
                    return companyIdForH5;
                }

                public String getCompanyNoForH5() {
                    return companyNoForH5;
                }

                public String getFcompanyIdForH5() {
                    return fcompanyIdForH5;
                }

                public String getHouseIdForH5() {
                    return houseIdForH5;
                }

                public String getMerchantsIdForH5() {
                    return merchantsIdForH5;
                }

                public String getOperatorIdForH5() {
                    return operatorIdForH5;
                }

                public String getProductID() {
                    return productID;
                }

                public String getQcompanyIdForH5() {
                    return qcompanyIdForH5;
                }

                public String getSexForH5() {
                    return sexForH5;
                }

                public String getShopId() {
                    return shopId;
                }

                public String getSignForH5() {
                    return signForH5;
                }

                public String getUserIdForH5() {
                    return userIdForH5;
                }

                public String getUserNameForH5() {
                    return userNameForH5;
                }

                public void setAccountForH5(String accountForH5) {
                    this.accountForH5 = accountForH5;
                }

                public void setAddressForH5(String addressForH5) {
                    this.addressForH5 = addressForH5;
                }

                public void setCompanyIdForH5(String companyIdForH5) {
                    this.companyIdForH5 = companyIdForH5;
                }

                public void setCompanyNoForH5(String companyNoForH5) {
                    this.companyNoForH5 = companyNoForH5;
                }

                /**
                 * Stores whatever it is given, null included, which replaces the empty-string
                 * default set at construction.
                 */
                public void setFcompanyIdForH5(String fcompanyIdForH5) {
                    this.fcompanyIdForH5 = fcompanyIdForH5;
                }

                public void setHouseIdForH5(String houseIdForH5) {
                    this.houseIdForH5 = houseIdForH5;
                }

                public void setMerchantsIdForH5(String merchantsIdForH5) {
                    this.merchantsIdForH5 = merchantsIdForH5;
                }

                public void setOperatorIdForH5(String operatorIdForH5) {
                    this.operatorIdForH5 = operatorIdForH5;
                }

                public void setProductID(String productID) {
                    this.productID = productID;
                }

                public void setQcompanyIdForH5(String qcompanyIdForH5) {
                    this.qcompanyIdForH5 = qcompanyIdForH5;
                }

                public void setSexForH5(String sexForH5) {
                    this.sexForH5 = sexForH5;
                }

                public void setShopId(String shopId) {
                    this.shopId = shopId;
                }

                public void setSignForH5(String signForH5) {
                    this.signForH5 = signForH5;
                }

                public void setUserIdForH5(String userIdForH5) {
                    this.userIdForH5 = userIdForH5;
                }

                public void setUserNameForH5(String userNameForH5) {
                    this.userNameForH5 = userNameForH5;
                }
            }
        }
    }
}
