/*
 * Handles the product-list reply: after clearing the progress bar it parses the body into a list
 * bean. When the bean's state flag is set, it passes the whole bean to the view; otherwise it
 * shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopsBean;

import okhttp3.Call;

class ShopsCallBack extends BasePresenter<SecondaryClassificationView>.MyStringCallBack {
    final SecondaryClassificationPresenter presenter;

    ShopsCallBack(SecondaryClassificationPresenter secondaryClassificationPresenter) {
        // Binds the inner base callback to this presenter, which the base class requires as its
        // enclosing instance.
        secondaryClassificationPresenter.super();
        this.presenter = secondaryClassificationPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        ShopsBean shopsBean = BaseEntity.parseToT(response, ShopsBean.class);
        if(null == shopsBean){
            return;
        }
        if (!shopsBean.isState()) {
            this.presenter.getView().showMsg(shopsBean.getMsg());
        } else {
            this.presenter.getView().showShops(shopsBean);
        }
    }
}
