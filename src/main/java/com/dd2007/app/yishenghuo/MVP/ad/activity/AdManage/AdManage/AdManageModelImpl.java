/*
 * Sends the material-count request as a POST built by BaseModel's initBaseOkHttpCosPOST. It adds
 * no parameters and delivers the reply only to the callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.DspUrls;

public class AdManageModelImpl extends BaseModel implements AdManageModel {

    public AdManageModelImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public void loadAdManage(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST().url(DspUrls.getMaterialsNumUrl).build().execute(callBack);
    }
}
