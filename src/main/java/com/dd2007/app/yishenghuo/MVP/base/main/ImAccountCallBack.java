/*
 * Handles the IM account response requested by MainPresenter.loadImAccount and passes it to the
 * view's showImAccount when it carries data. Errors and unparseable bodies produce no view call.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

class ImAccountCallBack extends BasePresenter<MainView>.MyStringCallBack {
    final MainPresenter presenter;

    ImAccountCallBack(MainPresenter mainPresenter) {
        mainPresenter.super();
        this.presenter = mainPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        ImAccountResponse imAccountResponse = BaseEntity.parseToT(response, ImAccountResponse.class);
        if (imAccountResponse == null) {
            return;
        }
        // The success flag is checked first: a successful envelope with null data shows nothing,
        // even if state is also true.
        if (imAccountResponse.isSuccess()) {
            if (imAccountResponse.getData() != null) {
                this.presenter.getView().showImAccount(imAccountResponse);
            }
        } else if (imAccountResponse.isState() && imAccountResponse.getData() != null) {
            ImAccountResponse.DataBean data = imAccountResponse.getData();
            data.setUserId(data.getImAccount());
            data.setUserSig(data.getImsign());
            this.presenter.getView().showImAccount(imAccountResponse);
        }
    }
}
