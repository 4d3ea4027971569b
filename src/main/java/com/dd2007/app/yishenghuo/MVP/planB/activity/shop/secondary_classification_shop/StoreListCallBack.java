/*
 * Handles the store search reply: it clears the progress bar and parses the body as a store-list
 * response. When the state flag is set, it hands only the response's data list to the view; when
 * the flag is false, it shows the server's message instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosStoreListResponse;

import okhttp3.Call;

class StoreListCallBack extends BasePresenter<SecondaryClassificationView>.MyStringCallBack {
    final SecondaryClassificationPresenter presenter;

    StoreListCallBack(SecondaryClassificationPresenter secondaryClassificationPresenter) {
        // The base callback is an inner class of BasePresenter, so this presenter must serve as
        // its enclosing instance.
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
        CosStoreListResponse storeListResponse = BaseEntity.parseToT(response,CosStoreListResponse.class);
        if(null == storeListResponse){
            return;
        }
        if(storeListResponse.isState()){
            this.presenter.getView().showStores(storeListResponse.getData());
        }else{
            this.presenter.getView().showMsg(storeListResponse.getMsg());
        }
    }
}
