/*
 * Holds a customer's name and ID card number as two plain strings, with getters and setters that
 * store values unchecked.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

public class CustomerBean {

    private String customerName;

    private String customerIDCardNo;

    public String getCustomerIDCardNo() {
        return customerIDCardNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerIDCardNo(String customerIDCardNo) {
        this.customerIDCardNo = customerIDCardNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
