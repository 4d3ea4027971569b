/*
 * Declares the request that fetches flash-sale sessions and delivers the reply to a callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuying;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface VieBuyingModel {
    void requestSessions(BasePresenter<VieBuyingView>.MyStringCallBack myStringCallBack);
}
