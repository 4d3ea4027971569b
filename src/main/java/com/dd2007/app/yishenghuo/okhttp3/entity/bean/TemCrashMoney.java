/*
 * Holds an order's payment figures: merchant, order and product ids with two money amounts, all as
 * Strings with plain accessors and no logic beyond those BaseEntity may add. The field and
 * accessors spell marchantId as written, so callers must use getMarchantId and setMarchantId.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.dd2007.app.yishenghuo.base.BaseEntity;

public class TemCrashMoney extends BaseEntity {


    /**
     * marchantId : 22
     * orderId : 123
     * payMoney : 123
     * productId : 222
     * productMoney : 222
     */

    private String marchantId;
    private String orderId;
    /**
     * Both amounts are text, so "123" must be parsed before comparing payMoney with productMoney.
     */
    private String payMoney;
    private String productId;
    private String productMoney;

    public String getMarchantId() {
        return marchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductMoney() {
        return productMoney;
    }

    public void setMarchantId(String marchantId) {
        this.marchantId = marchantId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductMoney(String productMoney) {
        this.productMoney = productMoney;
    }
}
