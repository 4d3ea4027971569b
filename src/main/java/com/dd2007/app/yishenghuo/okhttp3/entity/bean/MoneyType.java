package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

/**
 * A row of a plain text list: the text shown (type) and an amount of money going with it, which
 * may be empty.
 */
public class MoneyType implements Serializable {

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
