/*
 * Model that sends the privacy-policy request and passes the reply to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ShowPrivate;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.DspUrls;

public class ShowPrivateModel extends BaseModel implements ShowPrivateModelApi {

    public ShowPrivateModel(String CLASS_NAME) {
        super(CLASS_NAME);
    }

    @Override
    public void loadPolicy(BasePresenter.MyStringCallBack callBack) {
        // The request is a GET, built on the base OkHttp builder, to DspUrls.getPrivacyPolicyUrl;
        // the reply is passed to callBack.
        initBaseOkHttpGET().url(DspUrls.getPrivacyPolicyUrl).build().execute(callBack);
    }
}
