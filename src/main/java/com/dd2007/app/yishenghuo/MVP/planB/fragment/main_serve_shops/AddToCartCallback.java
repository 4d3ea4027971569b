/*
 * Reports the add-to-cart result to the shops view: the progress bar is hidden on both error and
 * response, and a parsed BaseResult shows either a fixed success message or the server's msg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class AddToCartCallback extends BasePresenter<ShopsView>.MyStringCallBack {
    final ShopsPresenter presenter;

    AddToCartCallback(ShopsPresenter presenter) {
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
        // A body that does not parse ends here, with the progress bar already hidden and no
        // message shown.
        if (bean == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        if (bean.isState()) {
            presenter.getView().showMsg("添加购物车成功");
        } else {
            presenter.getView().showMsg(bean.getMsg());
        }
    }
}
