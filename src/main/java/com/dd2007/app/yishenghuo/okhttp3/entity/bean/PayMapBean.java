package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * What a screen hands the cashier (AppPayAndPayTypePortalActivity, extra "map_bean"): the URL of
 * the service that creates the pay record, and the form fields sent to it. The map must be
 * serializable (the callers pass a HashMap).
 */
public class PayMapBean implements Serializable {

    private String url;
    private Map<String, String> map;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
