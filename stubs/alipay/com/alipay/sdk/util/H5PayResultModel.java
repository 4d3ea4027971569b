// Stand-in for the Alipay SDK (see com.alipay.sdk.app.PayTask): the outcome of an H5 cashier page,
// with the merchant's return URL to load afterwards.
package com.alipay.sdk.util;

public class H5PayResultModel {
    private String returnUrl;

    public String getReturnUrl() {
        return returnUrl;
    }
}
