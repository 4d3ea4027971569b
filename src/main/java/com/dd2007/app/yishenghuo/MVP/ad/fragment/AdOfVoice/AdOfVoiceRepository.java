/*
 * Sends the voice-ad material query as a POST built by BaseModel, with advertType fixed to
 * "120104", and passes the response to the callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfVoice;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdOfVoiceRepository extends BaseModel implements AdOfVoiceDataSource {

    public AdOfVoiceRepository(String className) {
        super(className);
    }

    @Override
    public void loadAdList(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.DspUrls.queryCheckMaterialUrl).addParams("advertType", "120104").build().execute(callBack);
    }


}
