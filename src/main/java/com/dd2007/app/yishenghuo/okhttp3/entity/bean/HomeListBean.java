/*
 * Holds a single list of HomeBean records, null until setData stores one.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.bean;

import java.util.List;

public class HomeListBean {

    private List<HomeBean> data;

    public List<HomeBean> getData() {
        return data;
    }

    public void setData(List<HomeBean> data) {
        this.data = data;
    }

}
