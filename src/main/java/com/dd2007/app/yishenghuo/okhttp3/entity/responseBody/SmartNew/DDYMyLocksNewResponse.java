/*
 * Wraps one reply whose data object is read as a MyLocksNewResponse, on top of BaseResult's
 * fields. data is null when the reply has no data.
 */
package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

public class DDYMyLocksNewResponse extends BaseResult {

    private MyLocksNewResponse data;

    public MyLocksNewResponse getData() {
        return data;
    }

    public void setData(MyLocksNewResponse data) {
        this.data = data;
    }

}
