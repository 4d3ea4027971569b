package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_city;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.listSortCitysBean;

/**
 * Handles the city list response. Only a parsed, successful reply with data reaches showCityList;
 * a failure shows the server message.
 */
class CityListCallback extends BasePresenter<CityListView>.MyStringCallBack {
    final CityListPresenter presenter;

    CityListCallback(CityListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        listSortCitysBean bean = BaseEntity.parseToT(response, listSortCitysBean.class);
        if (bean == null) {
            return;
        }
        if (!bean.isSuccess()) {
            presenter.getView().showMsg(bean.getMsg());
            return;
        }
        if (bean.getData() != null) {
            presenter.getView().showCityList(bean);
        }
    }
}
