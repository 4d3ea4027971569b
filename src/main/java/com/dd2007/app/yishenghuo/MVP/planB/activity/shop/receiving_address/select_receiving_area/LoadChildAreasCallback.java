/*
 * Receives the children of a tapped area and hands both the tapped area, kept from construction,
 * and its children to onAreaSelected. The activity then either goes down a level or, when the list
 * is empty, ends the selection.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.select_receiving_area;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.AreaDataBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.GetAreaDataResponse;

import okhttp3.Call;

class LoadChildAreasCallback extends BasePresenter<SelectAreaView>.MyStringCallBack {
    final SelectAreaPresenter presenter;
    /**
     * The tapped area, needed because the reply carries only its children.
     */
    final AreaDataBean areaDataBean;

    LoadChildAreasCallback(SelectAreaPresenter presenter, AreaDataBean areaDataBean) {
        presenter.super();
        this.presenter = presenter;
        this.areaDataBean = areaDataBean;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().onRequestFinished();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        GetAreaDataResponse responseBody = BaseEntity.parseToT(response, GetAreaDataResponse.class);
        // Reported before the null and state checks, so every reply marks the request finished.
        presenter.getView().onRequestFinished();
        if (responseBody == null) {
            return;
        }
        if (!responseBody.isState()) {
            presenter.getView().showErrorMsg(responseBody.getMsg());
            return;
        }
        presenter.getView().onAreaSelected(areaDataBean, responseBody.getData());
    }
}
