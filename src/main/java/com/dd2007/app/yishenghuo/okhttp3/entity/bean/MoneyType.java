package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * A text with an amount beside it, listed by StringRecyclerAdapter (e.g. an express number with
 * an empty amount).
 */
public class MoneyType {

    private String type;
    private String money;

    public MoneyType(String type, String money) {
        this.type = type;
        this.money = money;
    }

    public String getType() {
        return type;
    }
}
