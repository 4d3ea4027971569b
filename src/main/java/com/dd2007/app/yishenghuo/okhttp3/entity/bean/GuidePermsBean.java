package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

/**
 * One cell of the permission guide: the permission's icon and its name.
 */
public class GuidePermsBean {
    private final int iconRes;
    private final String name;

    public GuidePermsBean(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }
}
