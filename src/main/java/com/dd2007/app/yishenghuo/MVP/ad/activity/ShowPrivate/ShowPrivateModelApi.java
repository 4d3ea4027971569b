/*
 * Model contract with a single method, loadPolicy.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ShowPrivate;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ShowPrivateModelApi {
    void loadPolicy(BasePresenter.MyStringCallBack callBack);
}
