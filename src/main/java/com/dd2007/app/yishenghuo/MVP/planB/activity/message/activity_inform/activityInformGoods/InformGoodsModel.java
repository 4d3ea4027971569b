/*
 * Fetches one page of activity goods and hands the raw response to the supplied callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface InformGoodsModel {
    void fetchGoods(String pageNum, String pageSize, String activityTypeId, BasePresenter.MyStringCallBack myStringCallBack);
}
