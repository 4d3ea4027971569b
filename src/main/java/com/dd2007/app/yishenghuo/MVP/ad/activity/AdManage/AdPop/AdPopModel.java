/*
 * Request operations that the presenter uses; each one reports its result through the callback it
 * is given.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.List;

public interface AdPopModel {

    void loadAdList(BasePresenter.MyStringCallBack callBack);

    void deleteAds(List<Long> ids, BasePresenter.MyStringCallBack callBack);
}
