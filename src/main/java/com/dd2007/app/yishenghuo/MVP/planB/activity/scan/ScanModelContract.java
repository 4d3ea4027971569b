/*
 * Lists the requests ScanModel makes for the scan presenter; each takes the presenter's string
 * callback, which receives the raw response text.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.scan;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

/**
 * Model层
 */
public interface ScanModelContract {

    void checkCardNo(String cardNo, BasePresenter<ScanView>.MyStringCallBack callback);

    void querySocketState(Map<String, String> map, BasePresenter<ScanView>.MyStringCallBack callback);

    void queryWithParams(Map<String, String> map, BasePresenter<ScanView>.MyStringCallBack callback);

    void postUrl(String url, BasePresenter<ScanView>.MyStringCallBack callback);
}
