package com.dd2007.app.yishenghuo.view.sku_view.bean;

import java.io.Serializable;

/**
 * One attribute of a goods SKU as the shop service sends it, e.g. {"key":"颜色","value":"红"}.
 */
public class SkuAttribute implements Serializable {

    private String key;
    private String value;

    public SkuAttribute() {
    }

    /**
     * The spec picker reports the spec name as key and the tapped value.
     */
    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
