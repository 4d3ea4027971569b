/*
 * Wraps a single RechargeCardInfoBean as the data part of a response, adding only that field and
 * its accessors to BaseResult; data stays null until set.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class RechargeCardInfoResponse extends BaseResult {


    private RechargeCardInfoBean data;

    public RechargeCardInfoBean getData() {
        return data;
    }

    public void setData(RechargeCardInfoBean data) {
        this.data = data;
    }


}
