/*
 * Contract for sending one goods-list request built from a parameter map, with the answer going to
 * the given presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.shopIntegral;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

interface IntegralHomeShopsModel {

    void requestShops(Map<String,String>map, BasePresenter<IntegralHomeShopsView>.MyStringCallBack myStringCallBack);
}
