/*
 * Handles the reply to the delivery-type query. After hiding the progress bar it parses a
 * QueryAllDeliveryBean, then opens the express-company popup through showExpressCompanies, or
 * shows the server message when the state is false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryAllDeliveryBean;

class DeliveryTypesCallBack extends BasePresenter<SendBackGoodsView>.MyStringCallBack {
    final SendBackGoodsPresenter presenter;

    DeliveryTypesCallBack(SendBackGoodsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        QueryAllDeliveryBean queryAllDeliveryBean = BaseEntity.parseToT(response, QueryAllDeliveryBean.class);
        // A reply that cannot be parsed is ignored, so no popup appears and no message is shown.
        if (queryAllDeliveryBean == null) return;
        if (queryAllDeliveryBean.isState()) {
            presenter.getView().showExpressCompanies(queryAllDeliveryBean);
        } else {
            presenter.getView().showMsg(queryAllDeliveryBean.getMsg());
        }

    }
}
