package com.dd2007.app.yishenghuo.view.sku_view.bean;

import java.io.Serializable;

/**
 * One attribute of a goods SKU as the shop service sends it, e.g. {"key":"颜色","value":"红"}.
 */
public class SkuAttribute implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
