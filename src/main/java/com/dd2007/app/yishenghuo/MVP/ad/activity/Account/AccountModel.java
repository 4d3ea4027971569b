/*
 * Sends the two GET requests behind the account screen through the base model's OkHttp builder and
 * hands the raw responses to the presenter's callbacks.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 数据请求
 */
public class AccountModel extends BaseModel implements AccountRepository {

    public AccountModel(String className) {
        super(className);
    }

    @Override
    public void requestChargeList(String month, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryChargeListUrl)
                .addParams("currentMonth", month)
                .build()
                .execute(callBack);
    }

    @Override
    public void requestBalance(BasePresenter.MyStringCallBack balanceCallBack) {
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.getBalanceUrl)
                .build()
                .execute(balanceCallBack);
    }
}
