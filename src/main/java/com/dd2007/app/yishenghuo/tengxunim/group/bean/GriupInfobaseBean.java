/*
 * Response wrapper that extends BaseResult and carries a list of GriupInfoBean letter groups in
 * its data field.
 */
package com.dd2007.app.yishenghuo.tengxunim.group.bean;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class GriupInfobaseBean extends BaseResult {

    private List<GriupInfoBean> data;

    public List<GriupInfoBean> getData() {
        return data;
    }

    public void setData(List<GriupInfoBean> data) {
        this.data = data;
    }
}
