package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * The goods parameter of the mini-program share path: {"itemId":"..."}.
 */
public class ShopDetailBean {
    private String itemId;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
