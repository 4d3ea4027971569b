package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Wraps a map so it can go in a Bundle (the pay result screen reads it as "hashMap").
 */
public class SerializableMap implements Serializable {

    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
