/*
 * Result callback for passing build information to the Tencent IM SDK; both outcomes are only
 * logged under the package tag, a failure with its code and description, and the result object is
 * not read.
 */
package com.dd2007.app.yishenghuo.base;

import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.imsdk.v2.V2TIMValueCallback;

class ImBuildInfoCallback implements V2TIMValueCallback<Object> {
    final BaseApplication application;

    ImBuildInfoCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess(Object object) {
        Logger.info("com.dd2007.app.yishenghuo", "setBuildInfo success");
    }


    @Override
    public void onError(int code, String desc) {
        Logger.info("com.dd2007.app.yishenghuo", "setBuildInfo code:" + code + " desc:" + desc);
    }
}
