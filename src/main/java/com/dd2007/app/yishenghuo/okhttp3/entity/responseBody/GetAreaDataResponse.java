/*
 * Adds to BaseResult one list of AreaDataBean items, which is read and replaced as a whole through
 * its getter and setter.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;

import java.util.List;

public class GetAreaDataResponse extends BaseResult {

    private List<AreaDataBean> data;

    public List<AreaDataBean> getData() {
        return data;
    }

    public void setData(List<AreaDataBean> data) {
        this.data = data;
    }

}
