/*
 * Builds the map of common parameters sent with requests: device model, system and client versions
 * and fixed channel markers. When available it adds the current user's ids, contact details and
 * tokens, and the selected home's tenant, sign and project. Values are read from BaseApplication
 * on each call, so a new map reflects whoever is signed in at that moment. A lazily created shared
 * instance only serves to reach getBaseMap and holds no state.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;

import java.io.Serializable;
import java.util.HashMap;

public class BaseMap implements Serializable {
    private static BaseMap baseMap;

    /**
     * Creates the instance on first call without locking; it carries no per-instance state, so any
     * instance yields the same map.
     */
    public static BaseMap getInstance() {
        if (baseMap == null) {
            baseMap = new BaseMap();
        }
        return baseMap;
    }

    public HashMap<String, Object> getBaseMap() {
        // A fresh HashMap per call; this local shadows the static field of the same name, so
        // callers may change the returned map without affecting later calls.
        HashMap<String, Object> baseMap = new HashMap<>();
        baseMap.put("systemModel", BaseApplication.getInstance().systemModel);
        baseMap.put("systemVersion", "android" + BaseApplication.getInstance().systemVersion);
        baseMap.put("clientVersion", BaseApplication.getInstance().clientVersion);
        baseMap.put("version", BaseApplication.getInstance().getAppVersion);
        // appType  标识访问渠道
        baseMap.put("appType", "YFDSH");
        baseMap.put("appSign", "YFDSH");
        // Any exception from the user and home lookups ends the try block; the catch adds its
        // message under "error", and keys put so far stay in the map.
        try {
            UserBean user = BaseApplication.getCurrentUser();
            if (ObjectUtils.isNotEmpty(user)) {
                baseMap.put("appUserId", user.getDianduyunUserId());
            }
            String userInfo = BaseApplication.getUserInfo();
            if (ObjectUtils.isNotEmpty(userInfo)) {
                // userInfo is split on tabs, as BaseApplication.getUserInfo() joins it. Index 0 is
                // userId, 1 is the user name, 2 the phone, 3 mobileToken and 4 an optional
                // Authorization. The same value is sent under several keys.
                String[] split = userInfo.split("\t");
                // The check only rules out an empty array. With fewer than four fields an index
                // throws into the catch: a two-field value puts userName and userId, then split[2]
                // fails.
                if (split.length != 0) {
                    baseMap.put("userName", split[1]);
                    baseMap.put("userId", split[0]);
                    baseMap.put("phone", split[2]);
                    baseMap.put("mobile", split[2]);
                    baseMap.put("manname", split[1]);
                    baseMap.put("mobileNo", split[2]);
                    baseMap.put("mobileToken", split[3]);
                    if (split.length >= 5) {
                        baseMap.put("Authorization", split[4]);
                    }
                }
            }
            UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
            if (ObjectUtils.isNotEmpty(homeDetailBean)) {
                if (ObjectUtils.isNotEmpty(homeDetailBean.getTenantId())) {
                    baseMap.put("tenantId", homeDetailBean.getTenantId());
                }
                if (ObjectUtils.isNotEmpty(homeDetailBean.getZySign())) {
                    baseMap.put("zySign", homeDetailBean.getZySign());
                }
                if (ObjectUtils.isNotEmpty(homeDetailBean.getProjectId())) {
                    baseMap.put("projectId", homeDetailBean.getProjectId());
                    // Joins project and full names with "--", e.g. "A" and "B" give "A--B"; a null
                    // full name becomes the text "null".
                    baseMap.put("projectName", homeDetailBean.getProjectName() + "--" + homeDetailBean.getFullName());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            baseMap.put("error", e.getMessage());
        }
        return baseMap;
    }
}
