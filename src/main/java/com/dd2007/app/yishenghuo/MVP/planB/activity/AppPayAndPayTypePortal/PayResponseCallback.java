/*
 * Handles the pay-account list response. A failed call, an unparsable body, a false state or an
 * empty account list each end with back(), the last two after an error message; only a non-empty
 * list opens the pay-way board.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.OtherPlatAccountResponse;

import okhttp3.Call;

class PayResponseCallback extends BasePresenter<PayView>.MyStringCallBack {
    final PayPresenter presenter;

    PayResponseCallback(PayPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter is bound as its
        // outer instance before any field is set.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().back();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // The progress bar is hidden before parsing, so it also goes away on the early returns
        // below.
        presenter.getView().hideProgressBar();
        //有可能返回空data
        OtherPlatAccountResponse data = BaseEntity.parseToT(response, OtherPlatAccountResponse.class);
        if (data == null) {
            presenter.getView().back();
            return;
        }
        if (!data.isState()) {
            presenter.getView().showErrorMsg(data.getMsg());
            presenter.getView().back();
        } else {
            if (data.getData() == null || data.getData().isEmpty()) {
                presenter.getView().showErrorMsg("物业未设置支付");
                presenter.getView().back();
            } else {
                //创建  选择支付方式弹窗
                presenter.getView().showPayWayBoard(response);
            }
        }
    }
}
