/*
 * Handles the reply to StoreInfoPresenter.loadImAccount: it hides the progress bar, parses the
 * reply, and either hands the account to the view to open the chat or shows a message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

class ImAccountCallBack extends BasePresenter<StoreInfoView>.MyStringCallBack {
    final StoreInfoPresenter presenter;

    ImAccountCallBack(StoreInfoPresenter presenter) {
        // presenter.super() is required because MyStringCallBack is an inner class of
        // BasePresenter and must be bound to this presenter instance.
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
        presenter.getView().hideProgressBar();
        ImAccountResponse parseToT = BaseEntity.parseToT(response, ImAccountResponse.class);
        // A reply that cannot be parsed is reported to the user as the shop having no customer
        // service set.
        if (parseToT == null){
            presenter.getView().showMsg("该店铺未设置客服");
            return;
        }

        // Success also needs non-null data, because showImAccount reads getData() without checking
        // it.
        if (parseToT.isState() && parseToT.getData()!=null) {
            presenter.getView().showImAccount(parseToT);
        } else {
            presenter.getView().showMsg(parseToT.getMsg());
        }
    }
}
