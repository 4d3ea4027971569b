/*
 * Declares the two network calls for a pending card; each reports to a presenter-bound string
 * callback instead of returning a value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface CheckTypeDataSource {

    /**
     * 取消审核
     */
    void cancelCheck(String cardId, BasePresenter<CheckTypeView>.MyStringCallBack callBack);

    /**
     * 获取卡信息
     */
    void fetchCardDetail(String cardId, BasePresenter<CheckTypeView>.MyStringCallBack callBack);

}
