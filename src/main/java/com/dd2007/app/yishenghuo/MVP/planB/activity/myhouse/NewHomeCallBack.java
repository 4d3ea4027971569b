/*
 * Handles the property query reply by hiding the progress bar, parsing the JSON into a NewHomeBean
 * and choosing a view state from its state code. Unparseable, failed or unknown replies fall back
 * to the no-data view, and a network error shows the no-house view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewHomeBean;

import okhttp3.Call;

class NewHomeCallBack extends BasePresenter<MyHouseView>.MyStringCallBack {
    final MyHousePresenter presenter;

    NewHomeCallBack(MyHousePresenter presenter) {
        // The qualified super call ties this inner MyStringCallBack to the given presenter
        // instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        // Hidden before parsing, so every reply path, including the early returns, clears it.
        presenter.getView().hideProgressBar();
        NewHomeBean bean = BaseEntity.parseToT(response, NewHomeBean.class);
        if (bean == null) {
            presenter.getView().showNoData();
            return;
        } else if (!bean.getSuccess()) {
            presenter.getView().showMsg(bean.getMsg());
            presenter.getView().showNoData();
            return;
        }
        // When success is true, getData() must be present.
        int state = bean.getData().getState();
        //0:未认证 1：审核中 2:待完善信息 3已认证
        switch (state) {
            case 0:
                presenter.getView().showUnauthenticated();
                break;
            case 1:
                presenter.getView().showVerifyingHouse(bean);
                break;
            case 2:
                presenter.getView().showPendingHouse(bean);
                break;
            // State 3, authenticated, ends on the same view as an unknown code; state 4, for
            // example, also reaches showNoData through default.
            case 3:
                presenter.getView().showNoData();
                break;
            default:
                presenter.getView().showNoData();
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The base error handling runs first, then the progress bar is cleared.
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
        presenter.getView().showNoHouse();
    }
}
