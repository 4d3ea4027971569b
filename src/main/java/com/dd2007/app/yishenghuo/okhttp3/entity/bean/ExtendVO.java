package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;

/**
 * One extra field of a house, shown as a name and its value (e.g. "面积" and "89.5").
 */
public class ExtendVO implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
