/*
 * Declares the three AdMain data requests; each takes a callback that receives the raw response
 * string.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdMainModel {
    void loadQuestion(BasePresenter.MyStringCallBack callBack);

    void loadBalance(BasePresenter.MyStringCallBack callBack);

    void loadBanner(BasePresenter.MyStringCallBack callBack);
}
