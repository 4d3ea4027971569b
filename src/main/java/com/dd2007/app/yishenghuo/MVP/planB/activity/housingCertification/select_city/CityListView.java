/*
 * View contract for the city picker: showCityList receives the parsed city list once loading
 * finishes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.listSortCitysBean;

interface CityListView extends BaseView {
    //加载完成后显示数据
    void showCityList(listSortCitysBean bean);
}
