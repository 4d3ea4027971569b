/*
 * Delivers one category's shop list to its row: the position captured when the request was made is
 * passed with the parsed ShopsBean to showShops, so responses may arrive in any order.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

import okhttp3.Call;

class ShopsListCallback extends BasePresenter<ShopsView>.MyStringCallBack {
    final ShopsPresenter presenter;
    final int position;

    ShopsListCallback(ShopsPresenter presenter, int position) {
        presenter.super();
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ShopsBean bean = BaseEntity.parseToT(response, ShopsBean.class);
        if (bean == null) {
            return;
        }
        // Unlike the other callbacks here, a false state is dropped without a toast, so a failing
        // row simply stays empty.
        if (!bean.isState()) {
            return;
        }
        presenter.getView().showShops(bean, position);
    }
}
