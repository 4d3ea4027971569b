/*
 * Delivers a page of commodities to the view. After hiding the progress bar it parses the reply
 * and shows the server message on a failed state. Otherwise it passes the whole bean to showShops,
 * which reads both the data list and the page count.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

import okhttp3.Call;

class ShopsResponseCallback extends BasePresenter<StoreDiscountView>.MyStringCallBack {

    /*package*/final StoreDiscountPresenter presenter;

    ShopsResponseCallback(StoreDiscountPresenter presenter) {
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

        presenter.getView().hideProgressBar();
        ShopsBean bean = BaseEntity.parseToT(response, ShopsBean.class);
        // A reply that does not parse ends here with no message.
        if (bean == null) return;
        if (!bean.isState()) {
            presenter.getView().showMsg(bean.getMsg());
            return;
        }
        presenter.getView().showShops(bean);
    }
}
