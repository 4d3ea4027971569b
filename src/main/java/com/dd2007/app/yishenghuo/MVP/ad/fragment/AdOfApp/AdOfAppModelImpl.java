/*
 * Sends the material list request as a POST built by BaseModel, with a fixed advertType parameter,
 * and delivers the reply to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdOfAppModelImpl extends BaseModel implements AdOfAppModel {

    public AdOfAppModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void loadData(BasePresenter.MyStringCallBack callBack) {
        // Uses the same advertType string that AdOfAppFragment puts on the preview intent.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.queryCheckMaterialUrl)
                .addParams("advertType", "120102")
                .build()
                .execute(callBack);

    }
}
