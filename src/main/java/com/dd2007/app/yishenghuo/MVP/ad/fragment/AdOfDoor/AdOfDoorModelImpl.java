/*
 * Sends that request as a POST through BaseModel's builder to queryCheckMaterialUrl, with one
 * fixed advertType parameter. The reply goes to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfDoor;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdOfDoorModelImpl extends BaseModel implements AdOfDoorModel {

    public AdOfDoorModelImpl(String ClassName) {
        super(ClassName);
    }

    /**
     * 查询门面广告
     */
    @Override
    public void requestAds(BasePresenter.MyStringCallBack mCallBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.DspUrls.queryCheckMaterialUrl)
                .addParams("advertType", "120101")
                .build()
                .execute(mCallBack);
    }

}
