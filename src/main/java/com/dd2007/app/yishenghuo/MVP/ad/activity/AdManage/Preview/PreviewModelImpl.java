/*
 * Sends the preview material request as a form POST with the two filter values; the reply goes to
 * the supplied callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.Preview;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class PreviewModelImpl extends BaseModel implements PreviewModel {

    public PreviewModelImpl(String baseUrlCs) {
        super(baseUrlCs);
    }

    @Override
    public void loadPreviewData(String advertType, String materialType, BasePresenter<PreviewView>.MyStringCallBack myStringCallBack) {
        // Both parameters are sent as given; PreviewPresenter supplies a PreviewCallBack to
        // receive the result.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.queryMaterialPathUrl)
                .addParams("advertType", advertType)
                .addParams("materialType", materialType)
                .build()
                .execute(myStringCallBack);
    }
}
