/*
 * Network requests for the serving screen: a filtered project list and the banner list, each
 * answered through the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.ArrayList;

public interface AdServingModel {
    void requestServingList(ArrayList<String> cityIds, ArrayList<Integer> excludeProjectIds, String projectNameKeyWord, String userLonAndLat, BasePresenter.MyStringCallBack callBack);
    void requestBanners(BasePresenter.MyStringCallBack callBack);
}
