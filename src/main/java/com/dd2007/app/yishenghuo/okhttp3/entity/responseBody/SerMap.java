package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries a map through a Bundle, which takes it as one Serializable value.
 */
public class SerMap implements Serializable {

    private HashMap<String, Object> map;

    public HashMap<String, Object> getMap() {
        return map;
    }
}
