/*
 * Carries the identifiers and address passed along when the shop opens an H5 page, as nine String
 * fields each with its own getter and setter. The class extends BaseEntity and adds no logic, so
 * any field never set stays null.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;

/**
 * 商城跳转H5
 */

public class ShopH5Bean extends BaseEntity {

    private String merchantsId;
    private String houseId;
    private String propertyId;
    private String contractNo;
    /**
     * Accessors for fCompanyId and qCompanyId keep the lowercase letter after get and set, as in
     * getfCompanyId, so callers must use these exact names.
     */
    private String fCompanyId;
    private String qCompanyId;
    private String shopId;
    private String operatorId;
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setfCompanyId(String fCompanyId) {
        this.fCompanyId = fCompanyId;
    }

    public void setqCompanyId(String qCompanyId) {
        this.qCompanyId = qCompanyId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getMerchantsId() {
        return merchantsId;
    }

    public void setMerchantsId(String merchantsId) {
        this.merchantsId = merchantsId;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getfCompanyId() {
        return fCompanyId;
    }

    public String getqCompanyId() {
        return qCompanyId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getOperatorId() {
        return operatorId;
    }
}
