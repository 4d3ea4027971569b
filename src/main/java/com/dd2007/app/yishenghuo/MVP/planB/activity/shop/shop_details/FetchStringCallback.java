/*
 * Receives the reply to fetchNotice, parses it as a BaseResponse and passes its data string to the
 * view's showNotice. A reply is dropped unless it parses, has its state flag set and carries
 * non-null data; errors go only to the base handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.BaseResponse;

import okhttp3.Call;

class FetchStringCallback extends BasePresenter<ShopDetailsView>.MyStringCallBack {
    final ShopDetailsPresenter presenter;

    FetchStringCallback(ShopDetailsPresenter presenter) {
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
        if (presenter.getView() == null) return;
        presenter.getView().hideProgressBar();
        BaseResponse baseResponse = BaseEntity.parseToT(response, BaseResponse.class);
        // The null test comes first so that isState is never called on a null result.
        if (baseResponse == null || !baseResponse.isState())  return;
        if (baseResponse.getData() == null) return;
        String notice = baseResponse.getData();
        presenter.getView().showNotice(notice);
    }
}
