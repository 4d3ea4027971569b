/*
 * Contract for fetching the city list, with the raw reply delivered to a presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface CityListModel {
    // 获取城市列表数据
    void loadCityList(BasePresenter.MyStringCallBack myStringCallBack);
}
