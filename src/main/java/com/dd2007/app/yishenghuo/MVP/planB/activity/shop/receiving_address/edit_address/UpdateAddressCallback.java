/*
 * Handles the reply to an update-address request: hides the progress bar, parses the body as a
 * BaseResult, shows its message, and tells the view the save succeeded when the state flag is
 * true.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

@SuppressWarnings("NullableProblems")
class UpdateAddressCallback extends BasePresenter<EditAddressView>.MyStringCallBack {
    final EditAddressPresenter presenter;
    UpdateAddressCallback(EditAddressPresenter presenter) {
        // Supplies the presenter as the enclosing instance that the inner MyStringCallBack class
        // needs.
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
        // The progress bar is hidden before parsing, so an unparsable reply still clears it.
        presenter.getView().hideProgressBar();
        BaseResult responseBody = BaseEntity.parseToT(response, BaseResult.class);
        if (responseBody == null) {
            return;
        }
        presenter.getView().showMsg(responseBody.getMsg());
        if(responseBody.isState()){
            presenter.getView().onSaveSuccess();
        }
    }
}
