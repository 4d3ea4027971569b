/*
 * Handles the server reply to an add-to-cart request made through the presenter's addToCart. Both
 * the failure and the success path hide the progress bar. A parsed reply then shows either a fixed
 * success message or the server's own message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class AddToCartCallBack extends BasePresenter<StoreGoodsSortView>.MyStringCallBack {

    final StoreGoodsSortPresenter presenter;

    AddToCartCallBack(StoreGoodsSortPresenter storeGoodsSortPresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it must be built against a
        // presenter instance through this qualified super call.
        storeGoodsSortPresenter.super();
        presenter = storeGoodsSortPresenter;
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
        // A reply that cannot be parsed gives null and ends here without any message.
        BaseResult r = BaseEntity.parseToT(response, BaseResult.class);
        if (r == null)
            return;
        presenter.getView().hideProgressBar();
        // When state is true the user sees a fixed success text; otherwise the server's msg is
        // shown as it came.
        if (r.isState()) {
            //成功
            presenter.getView().showMsg("添加购物车成功");
        }else {
            //失败
            presenter.getView().showMsg(r.getMsg());
        }
    }
}
