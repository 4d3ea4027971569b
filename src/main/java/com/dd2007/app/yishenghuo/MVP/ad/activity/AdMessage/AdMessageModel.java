/*
 * Contract for fetching one page of messages, with the result delivered to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface AdMessageModel {
    void loadMessages(String pageIndex, BasePresenter.MyStringCallBack callback);
}
