/*
 * Sends the city list request as a POST to listSortCitysUrl with no form fields of its own. The
 * raw reply goes to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CityListModelImpl extends BaseModel implements CityListModel {

    public CityListModelImpl(String cls) {
        super(cls);
    }

    // 重写获取集合数据的方法
    @Override
    public void loadCityList(BasePresenter.MyStringCallBack myStringCallBack) {
        initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.AppUrls.listSortCitysUrl)
                .build()
                .execute(myStringCallBack);
    }
}
