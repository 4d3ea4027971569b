/*
 * Holds a set of selectable charge options: a DataBean with a list of Data entries and its own
 * maxAmount string. Each Data keeps its amounts as strings and its codes as primitive ints, plus a
 * select flag that starts false and changes only through setSelect. DataBean.maxAmount and each
 * item's maxAmount are separate fields, and nothing here keeps them equal.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean;

import java.util.List;

public  class PayMoneyListBean extends GGBaseBean {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both fields are null until set. getDspDiscountEntity returns the stored list itself, so
     * edits made through it change this object.
     */
    public static class DataBean {
        private List<Data> dspDiscountEntity;

        private String maxAmount;

        public List<Data> getDspDiscountEntity() {
            return dspDiscountEntity;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public void setDspDiscountEntity(List<Data> dspDiscountEntity) {
            this.dspDiscountEntity = dspDiscountEntity;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }
    }

    public static class Data {
        /**
         * chargeAmount, giveAmount and maxAmount are strings, so comparing or adding them needs
         * parsing first. A plain string comparison would order "100" before "20".
         */
        private String chargeAmount;

        private String createDept;

        private String createTime;

        private String createUser;

        /**
         * discountType, isDeleted and status are primitive ints, so an unset value reads as 0
         * rather than null and cannot be told apart from an explicit zero.
         */
        private int discountType;

        private String giveAmount;

        private String id;

        private int isDeleted;

        private String maxAmount;

        private int status;

        /**
         * type starts at 1 rather than 0, so a new instance reports 1 until setType changes it.
         */
        private int type = 1 ;

        private String updateTime;

        private String updateUser;

        /**
         * select is a plain flag with no link to status or type. Several items can be selected at
         * once unless the caller clears the others.
         */
        private boolean select = false;

        public String getChargeAmount() {
            return chargeAmount;
        }

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getDiscountType() {
            return discountType;
        }

        public String getGiveAmount() {
            return giveAmount;
        }

        public String getId() {
            return id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getMaxAmount() {
            return maxAmount;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public boolean isSelect() {
            return select;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setGiveAmount(String giveAmount) {
            this.giveAmount = giveAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setMaxAmount(String maxAmount) {
            this.maxAmount = maxAmount;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }


    }
}
