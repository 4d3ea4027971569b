/*
 * Models the reply that lists the user's saved delivery addresses: the BaseResult status plus one
 * DataBean per address, in the order the reply gives them. Each DataBean is Serializable and has a
 * setter for every field, so one address can be put into an Intent or Bundle and edited in place.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The user's saved delivery addresses.
 */
public class UserAddressResponse extends BaseResult {

    /**
     * One entry per saved address; getData returns this same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the given list object itself, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One saved address. areaName is the region ("省-市-区"), detialAddress the full address with
     * the region in front; defaultAddress is 1 for the default one; addressTag 1 home, 2 company,
     * 3 school or the custom tag in custom.
     */
    public static class DataBean implements Serializable {
        /**
         * Identifies the address; the other fields are its contents and can all be changed through
         * the setters below.
         */
        private String id;
        private String name;
        private String mobile;
        private String areaId;
        private String areaName;
        private String detialAddress;
        /**
         * A plain int, so it reads 0 when the reply leaves it out, which is the same as not
         * default.
         */
        private int defaultAddress;
        /**
         * Also 0 when missing, which matches none of the tag values 1 to 3 described above.
         */
        private int addressTag;
        private String custom;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getDetialAddress() {
            return detialAddress;
        }

        public void setDetialAddress(String detialAddress) {
            this.detialAddress = detialAddress;
        }

        public int getDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(int defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        public int getAddressTag() {
            return addressTag;
        }

        public void setAddressTag(int addressTag) {
            this.addressTag = addressTag;
        }

        public String getCustom() {
            return custom;
        }

        public void setCustom(String custom) {
            this.custom = custom;
        }
    }
}
