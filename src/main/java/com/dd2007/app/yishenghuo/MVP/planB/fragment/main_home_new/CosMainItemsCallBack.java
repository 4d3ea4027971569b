/*
 * Handles the result of the home module request that MainHomePresenter.loadCosMainItems starts,
 * parsing it as CosMainItemsGroupResponse and passing its data list to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * DESCription：COS请求首页模块
 */
class CosMainItemsCallBack extends BasePresenter<MainHomeView>.MyStringCallBack {
    private final MainHomePresenter presenter;

    CosMainItemsCallBack(MainHomePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter has to be given as
        // its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // A failed request gives the view an empty list, not null.
        presenter.getView().showMainItems(new ArrayList<CosMainItemsGroupResponse.DataBean>());
        presenter.getView().hideProgressBar();

    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        CosMainItemsGroupResponse response1 = BaseEntity.parseToT(response, CosMainItemsGroupResponse.class);
        // A null parse or a false state returns without calling showMainItems, so the view keeps
        // what it had; the progress bar was already hidden above.
        if (response1 == null) {
            return;
        }
        if (!response1.isState()) {
            return;
        }
        presenter.getView().showMainItems(response1.getData());
    }
}
