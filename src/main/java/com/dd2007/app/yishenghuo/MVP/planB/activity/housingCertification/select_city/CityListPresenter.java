/*
 * Starts the city list request through CityListModelImpl, with a CityListCallback built around
 * this presenter receiving the reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CityListPresenter extends BasePresenter<CityListView> implements CityPresenterApi {

    private CityListModel mModel;

    public CityListPresenter(String cls) {
        this.mModel = new CityListModelImpl(cls);
    }

    public void fetchCityList(){
        mModel.loadCityList(new CityListCallback(this));
    }
}
