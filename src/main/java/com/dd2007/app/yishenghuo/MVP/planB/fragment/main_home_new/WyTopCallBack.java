/*
 * Parses the WYTOP response as WyTopModelResponse and gives it to showWyTop. The view gets null
 * instead when the call fails, the parse returns null or the state is false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.WyTopModelResponse;

import okhttp3.Call;

/**
 * DESCription：WYTOP相关
 */
class WyTopCallBack extends BasePresenter<MainHomeView>.MyStringCallBack {
    private final MainHomePresenter presenter;

    WyTopCallBack(MainHomePresenter presenter) {
        // The presenter is the enclosing instance of the inner MyStringCallBack class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        presenter.getView().showWyTop(null);
        // This path and the success path both hide the progress bar that the presenter's requests
        // leave shown.
        presenter.getView().hideProgressBar();

    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        WyTopModelResponse response1 = BaseEntity.parseToT(response, WyTopModelResponse.class);
        if (response1 == null) {
            presenter.getView().showWyTop(null);
            return;
        }
       // A false state is sent as null, the same as a failure, so the view has a single case for
       // no data.
       if (response1.isState()){
           presenter.getView().showWyTop(response1);
       }else {
           presenter.getView().showWyTop(null);
       }
    }
}
