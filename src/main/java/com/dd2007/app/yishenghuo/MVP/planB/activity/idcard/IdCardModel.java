/*
 * Declares the request that submits an entered ID card number, answered through the given
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface IdCardModel {
    void checkIdCard(String idCard, BasePresenter.MyStringCallBack callBack);
}
