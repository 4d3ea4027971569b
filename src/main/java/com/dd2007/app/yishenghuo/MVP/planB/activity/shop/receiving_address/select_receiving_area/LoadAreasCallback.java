/*
 * Receives the areas under a parent id and, on success, replaces the activity's list with them;
 * when the state flag is false it shows the server message instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.GetAreaDataResponse;

import okhttp3.Call;

class LoadAreasCallback extends BasePresenter<SelectAreaView>.MyStringCallBack {
    final SelectAreaPresenter presenter;

    LoadAreasCallback(SelectAreaPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // Called on failure too, so the view learns the request ended whatever the outcome.
        presenter.getView().onRequestFinished();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        GetAreaDataResponse responseBody = BaseEntity.parseToT(response, GetAreaDataResponse.class);
        // Signalled before the null check, so an unparsable reply still counts as finished.
        presenter.getView().onRequestFinished();
        if (responseBody == null) {
            return;
        }
        if (!responseBody.isState()) {
            presenter.getView().showErrorMsg(responseBody.getMsg());
            return;
        }
        presenter.getView().showAreas(responseBody.getData());
    }
}
