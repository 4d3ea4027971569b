/*
 * Wraps a Data object holding advertiser name, type, brand name and image fields, reached through
 * getData and setData. data stays null until set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class UserInfoBean extends BaseResult {
    /**
     * Data is an inner, non-static class, so code outside an instance must create one with
     * bean.new Data(), and each Data keeps a reference to its enclosing bean.
     */
    public class Data {
        private String advertiserName;//公司名称
        /**
         * Stored as an int, so it reads 0 when never set.
         */
        private int advertisersType;//企业类型
        private String brandName;//品牌名称
        private String enterpriseImage;//营业执照

        public String getAdvertiserName() {
            return advertiserName;
        }

        public int getAdvertisersType() {
            return advertisersType;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getEnterpriseImage() {
            return enterpriseImage;
        }

        public void setAdvertiserName(String advertiserName) {
            this.advertiserName = advertiserName;
        }

        public void setAdvertisersType(int advertisersType) {
            this.advertisersType = advertisersType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setEnterpriseImage(String enterpriseImage) {
            this.enterpriseImage = enterpriseImage;
        }
    }

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
