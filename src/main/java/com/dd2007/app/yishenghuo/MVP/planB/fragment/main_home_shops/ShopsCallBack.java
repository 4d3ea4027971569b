/*
 * Parses the shop-list reply into a ShopsBean and routes it to the presenter's view, either as a
 * message or as list data.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_shops;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

import okhttp3.Call;

class ShopsCallBack extends BasePresenter<ShopsView>.MyStringCallBack {
    final ShopsPresenter presenter;

    ShopsCallBack(ShopsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this line makes the given
        // presenter its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);

    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        ShopsBean shopsBean = BaseEntity.parseToT(response, ShopsBean.class);
        if (shopsBean == null) {
            return;
        }
        // A null view ends handling here, before showMsg or showShops could be called.
        if (presenter.getView() == null) return;
        if (!shopsBean.isState()) {
            presenter.getView().showMsg(shopsBean.getMsg());
        } else {

            presenter.getView().showShops(shopsBean);

        }
    }
}
