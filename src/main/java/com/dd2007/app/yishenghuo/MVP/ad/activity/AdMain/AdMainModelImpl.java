/*
 * Issues the AdMain GET requests through the request builder inherited from BaseModel, with one
 * fixed endpoint per method; results reach the caller only through the passed callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.DspUrls;

public class AdMainModelImpl extends BaseModel implements AdMainModel {

    /**
     * The base URL is handed unchanged to BaseModel.
     */
    public AdMainModelImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public void loadQuestion(BasePresenter.MyStringCallBack callBack) {
        // No query parameters are added, so the endpoint constant alone selects the data.
        initBaseOkHttpGET().url(DspUrls.getQuestionListUrl).build().execute(callBack);
    }

    @Override
    public void loadBalance(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET().url(DspUrls.getBalanceUrl).build().execute(callBack);
    }

    @Override
    public void loadBanner(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET().url(DspUrls.getBannerListUrl).build().execute(callBack);
    }

}
