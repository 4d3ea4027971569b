/*
 * Feeds the main-item list from the banner request to the view: a failed call shows an empty list,
 * and a parsed reply with a true state shows its data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import java.util.ArrayList;

import okhttp3.Call;

class CosMainItemsCallBack extends BasePresenter<NewMainServeView>.MyStringCallBack {
    final MainServePresenter presenter;

    CosMainItemsCallBack(MainServePresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this binds the given presenter
        // as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().showMainItems(new ArrayList<>());
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        CosMainItemsGroupResponse bean = BaseEntity.parseToT(response, CosMainItemsGroupResponse.class);
        // A reply that fails to parse, or one whose state is false, leaves the view untouched.
        if (bean == null)
            return;
        if (bean.isState()) {
            presenter.getView().showMainItems(bean.getData());
        }
    }
}
