/*
 * Reports an add-to-cart request on the presenter's view. Both the error and the response path
 * hide the progress bar, and a parsed reply shows either a fixed success message or the server's
 * own message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class AddCartResponseCallback extends BasePresenter<StoreDiscountView>.MyStringCallBack {

    /*package*/final StoreDiscountPresenter presenter;

    AddCartResponseCallback(StoreDiscountPresenter presenter) {
        // This qualified super call makes the presenter the enclosing instance of the inner
        // MyStringCallBack.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult bean = BaseEntity.parseToT(response, BaseResult.class);
        // A reply that does not parse ends here with no message.
        if (bean == null) return;
        if (bean.isState()) {
            presenter.getView().showMsg("添加购物车成功");
        } else {
            presenter.getView().showMsg(bean.getMsg());
        }
    }
}
