/*
 * Describes one store's profile: a DataBean with twenty-one fields covering its name, logo,
 * address, service phone, business hours and week, delivery area, distribution type, and who
 * created or updated it and when. Every field is a String except active, which is an int; each is
 * stored and returned as given, so formatting and parsing fall to the caller. The class carries no
 * annotations, so a reflection-based JSON mapper such as Gson matches reply keys to these exact
 * field names.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class CosStoreInfoResponse extends BaseResult {

    /**
     * A single object, null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the order beans, this one does not implement Serializable, so handing it to Java
     * serialization throws NotSerializableException.
     */
    public static class DataBean {
        /**
         * The only int field; it reads 0 when never set, the strings read null.
         */
        private int active;
        /**
         * Hours and weekdays are free text; no parsing or range check happens here.
         */
        private String businessHours;
        private String businessWeek;
        private String createPerson;
        private String createTime;
        private String deliveryArea;
        /**
         * distributionType is a String rather than an int code, so comparisons against it need
         * string equality, not ==.
         */
        private String distributionType;
        private String id;
        /**
         * Longitude is text and must be parsed by the caller before any numeric use; non-numeric
         * text would make that parse fail.
         */
        private String longitude;
        private String mainCategory;
        /**
         * ossId and shopLogo are separate strings; nothing here builds one from the other.
         */
        private String ossId;
        private String relationId;
        private String remark;
        /**
         * serviceMobile is kept as raw text with no format check.
         */
        private String serviceMobile;
        private String serviceScope;
        private String shopAddress;
        private String shopIntroduce;
        private String shopLogo;
        private String shopName;
        private String updatePerson;
        private String updateTime;

        public int getActive() {
            return active;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public String getBusinessWeek() {
            return businessWeek;
        }

        public String getCreatePerson() {
            return createPerson;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeliveryArea() {
            return deliveryArea;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public String getId() {
            return id;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getMainCategory() {
            return mainCategory;
        }

        public String getOssId() {
            return ossId;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getRemark() {
            return remark;
        }

        public String getServiceMobile() {
            return serviceMobile;
        }

        public String getServiceScope() {
            return serviceScope;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getShopIntroduce() {
            return shopIntroduce;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getUpdatePerson() {
            return updatePerson;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters store the argument unchanged, null included.
         */
        public void setActive(int active) {
            this.active = active;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public void setBusinessWeek(String businessWeek) {
            this.businessWeek = businessWeek;
        }

        public void setCreatePerson(String createPerson) {
            this.createPerson = createPerson;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliveryArea(String deliveryArea) {
            this.deliveryArea = deliveryArea;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setMainCategory(String mainCategory) {
            this.mainCategory = mainCategory;
        }

        public void setOssId(String ossId) {
            this.ossId = ossId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setServiceMobile(String serviceMobile) {
            this.serviceMobile = serviceMobile;
        }

        public void setServiceScope(String serviceScope) {
            this.serviceScope = serviceScope;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public void setShopIntroduce(String shopIntroduce) {
            this.shopIntroduce = shopIntroduce;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setUpdatePerson(String updatePerson) {
            this.updatePerson = updatePerson;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
