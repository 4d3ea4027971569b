package com.dd2007.app.yishenghuo.view.sku_view.bean;

import java.io.Serializable;

/**
 * One spec value of a SKU: key is the spec name (for example "颜色") and value the chosen value
 * (for example "红色"), as in the server's {"key":"颜色","value":"红色"}.
 */
public class SkuAttribute implements Serializable {
    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
