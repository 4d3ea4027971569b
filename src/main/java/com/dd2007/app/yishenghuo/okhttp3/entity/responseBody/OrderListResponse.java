/*
 * Wraps a list of OrderInfoData entries on top of the BaseResult fields; the list stays null until
 * setData is called.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

public class OrderListResponse extends BaseResult {

    private List<OrderInfoData> data;

    public List<OrderInfoData> getData() {
        return data;
    }

    public void setData(List<OrderInfoData> data) {
        this.data = data;
    }
}
