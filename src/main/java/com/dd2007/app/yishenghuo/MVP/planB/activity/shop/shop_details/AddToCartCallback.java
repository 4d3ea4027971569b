/*
 * Handles the reply to an add-to-cart request. On error or on any reply it hides the view's
 * progress bar, then parses the body as a BaseResult. On success it shows a fixed message and asks
 * the presenter for fresh notice data; on failure it shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class AddToCartCallback extends BasePresenter<ShopDetailsView>.MyStringCallBack {
    final ShopDetailsPresenter presenter;

    AddToCartCallback(ShopDetailsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor must be given
        // the presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // getView can return null by the time the reply arrives, so the handler stops before
        // touching the view.
        if (presenter.getView() == null) return;
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (presenter.getView() == null) return;
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null) return;
        presenter.getView().hideProgressBar();
        if (baseResult.isState()){
            presenter.getView().showMsg("添加购物车成功");
            // Starts a follow-up request whose reply FetchStringCallback passes to showNotice.
            presenter.fetchNotice();
        }else {
            presenter.getView().showMsg(baseResult.getMsg());
        }
    }
}
