/*
 * Bundles a string map and a URL string, and can build a fresh map holding the current user's id,
 * name and phone taken from BaseApplication.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;

import java.util.HashMap;

/**
 * 与网络请求有关的对象
 */

public class MapBean extends BaseEntity {

    /**
     * Public, so callers may read or replace it directly as well as through getMap and setMap;
     * getBaseHashMap never writes it.
     */
    public HashMap<String, String> map;
    private String httpUrl;

    /**
     * desc: 从application中获取账号信息 包含userId userName phone
     */
    public HashMap<String, String> getBaseHashMap() {
        // This local map shadows the field, so each call returns a new map, and edits to the
        // result reach neither the field nor other callers.
        HashMap<String, String> map = new HashMap<>();

        // If getCurrentUser returns null, the next line throws NullPointerException.
        UserBean user = BaseApplication.getCurrentUser();
        map.put("userId", user.getUserId());
        map.put("userName", user.getUserName());
        map.put("phone", user.getPhone());

        return map;
    }

    /**
     * desc: getParam
     */
    public HashMap<String, String> getMap() {
        return map;
    }

    /**
     * desc: getUrl
     */
    public String getURL() {
        return httpUrl;
    }

    public void setMap(HashMap<String, String> map) {
        this.map = map;
    }

    public void setURL(String httpUrl) {
        this.httpUrl = httpUrl;
    }
}
