/*
 * Carries one text value from a screen to its model, read back through getValue.
 */
package com.dd2007.app.yishenghuo.network.model;

/**
 * 描述: 请求中传递的单个文本值（如充电账户的项目 id，作为 relationId 发送）
 */
public class TextValue {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
