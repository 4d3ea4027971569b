/*
 * Handles the reply to a delete-address request: parses it as a BaseResult, shows its message, and
 * on a true state reports success through the same onSaveSuccess callback that saves use.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

/**删除收货地址回调*/
@SuppressWarnings("NullableProblems")
class DeleteAddressResultCallback extends BasePresenter<EditAddressView>.MyStringCallBack {
    final EditAddressPresenter presenter;
    DeleteAddressResultCallback(EditAddressPresenter presenter) {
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
        BaseResult responseBody = BaseEntity.parseToT(response, BaseResult.class);
        // An unparsable reply ends here with nothing shown.
        if (responseBody == null) {
            return;
        }
        presenter.getView().showMsg(responseBody.getMsg());
        if(responseBody.isState()){
            presenter.getView().onSaveSuccess();
        }
    }
}
