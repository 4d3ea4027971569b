/*
 * Fetches the ad-material list with a POST to queryCheckMaterialUrl, built by BaseModel and
 * carrying a fixed advertType parameter. OkHttp's execute hands the response to the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdOfLightModelImpl extends BaseModel implements AdOfLightModel {

    public AdOfLightModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void loadAdList(BasePresenter.MyStringCallBack responseCallback) {
        initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.queryCheckMaterialUrl)
                .addParams("advertType", "120103")
                .build().execute(responseCallback);
    }

}
