/*
 * Data-access contract the presenter calls, implemented by AccountModel; each result arrives
 * through the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Account;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 数据接口
 */
public interface AccountRepository {

    void requestChargeList(String month, BasePresenter.MyStringCallBack callBack);
    void requestBalance(BasePresenter.MyStringCallBack balanceCallBack);
}
