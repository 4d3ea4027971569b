/*
 * Handles the add-to-cart reply: it clears the progress bar on success or error, parses the body
 * as a generic result, and shows either a fixed success message or the server's own message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class AddToCartCallBack extends BasePresenter<SecondaryClassificationView>.MyStringCallBack {
    final SecondaryClassificationPresenter presenter;

    AddToCartCallBack(SecondaryClassificationPresenter secondaryClassificationPresenter) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor needs an
        // enclosing presenter instance, supplied by this qualified super call.
        secondaryClassificationPresenter.super();
        this.presenter = secondaryClassificationPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        this.presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // Runs before parsing so the bar clears even when parsing yields null.
        this.presenter.getView().hideProgressBar();
        BaseResult registerResult = BaseEntity.parseToT(response, BaseResult.class);
        if(null == registerResult){
            return;
        }
        if (registerResult.isState()) {
            this.presenter.getView().showMsg("添加购物车成功");
        } else {
            this.presenter.getView().showMsg(registerResult.getMsg());
        }
    }
}
