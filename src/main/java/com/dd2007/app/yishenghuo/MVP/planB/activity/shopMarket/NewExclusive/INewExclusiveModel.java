/*
 * Contract for fetching one page of the new-exclusive list, optionally filtered by a search name,
 * with results delivered through callBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.NewExclusive;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface INewExclusiveModel {
    void requestList(String tag, int PageNum, String searchName, BasePresenter<INewExclusiveView>.MyStringCallBack callBack);
}
