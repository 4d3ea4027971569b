/*
 * Sends the payment-parameter request as an HTTP POST to the base URL from
 * BaseApplication.getWYUrl(). The reply reaches the callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import com.blankj.utilcode.util.AppUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class WyPayModelImpl extends BaseModel implements WyPayModel {

    public WyPayModelImpl(String url) {
        super(url);
    }

    @Override
    public void requestPayParams(String orderId, BasePresenter<WyWebView>.MyStringCallBack mCallback) {
        String wyUrl = BaseApplication.getWYUrl();
        // Posts the order id, platform, app name and package name. The path is appended directly
        // to the base URL, so the base must end with a slash.
        initBaseOkHttpPOST()
                .url(wyUrl + "app/hPay/appPayByWx.do")
                .addParams("orderId", orderId)
                .addParams("appType", "Android")
                .addParams("appName", "宜生活")
                .addParams("appPackage", AppUtils.getAppPackageName())
                .build()
                .execute(mCallback);
    }
}
