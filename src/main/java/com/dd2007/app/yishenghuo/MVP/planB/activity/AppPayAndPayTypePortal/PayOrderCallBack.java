/*
 * Turns the server reply to an order-creation post into one view action: finishing the screen,
 * closing it, or starting a payment channel. PayPresenter.createOrder builds it with the
 * userPayType value, and that value picks how the reply is parsed. The reply is first read as
 * DataStringBean, then again as BaseResult or AppUnifiedorderResponse. Network errors and replies
 * that cannot be parsed both end with back().
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AppUnifiedorderResponse;

import okhttp3.Call;

class PayOrderCallBack extends BasePresenter<PayView>.MyStringCallBack {
    private final PayPresenter presenter;
    /**
     * Taken from the userPayType request parameter. It may be null, which leads to the last
     * branch.
     */
    private final String payType;

    PayOrderCallBack(PayPresenter presenter, String payType) {
        presenter.super();
        this.presenter = presenter;
        this.payType = payType;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().back();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        DataStringBean entity = BaseEntity.parseToT(response, DataStringBean.class);
        // A failed reply whose data is exactly "research" finishes the screen before payType is
        // checked. For example, success false with data "research" gives finishWithResult(false,
        // msg).
        if (entity != null && !entity.isSuccess() && !TextUtils.isEmpty(entity.getData()) && "research".equals(entity.getData())) {
            presenter.getView().finishWithResult(entity.isSuccess(), entity.getMsg());
        } else if ("8".equals(payType)) {
            BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
            if (baseResult == null) {
                presenter.getView().back();
            } else if (baseResult.isSuccess()) {
                presenter.getView().showMsg("支付成功");
                presenter.getView().finishWithResult(baseResult.isSuccess(), "支付成功");
            } else if (baseResult.isState()){
                presenter.getView().showMsg("支付成功");
                presenter.getView().finishWithResult(true, "支付成功");
            } else {
                presenter.getView().showMsg(baseResult.getMsg());
                presenter.getView().back();
            }
        } else {
            AppUnifiedorderResponse res = BaseEntity.parseToT(response, AppUnifiedorderResponse.class);
            if (res == null) {
              presenter.getView().back();
            } else if (res.isSuccess() || res.isState()) {
                AppUnifiedorderResponse.DataBean data = res.getData();
                if (!TextUtils.isEmpty(data.getAliPayResult())) {
                    presenter.getView().startAlipay(data.getAliPayResult());
                } else if (!TextUtils.isEmpty(data.getPAYURL())) {
                    presenter.getView().openUnionPayUrl(data);
                } else if (!TextUtils.isEmpty(data.getUrl())) {
                    presenter.getView().openGdWebPage(data.getUrl());
                } else if (data.getAppPayRequest() != null) {
                    presenter.getView().startUnionPaySdk(data);
                } else if (!TextUtils.isEmpty(data.getAppid())) {
                    presenter.getView().launchWxPay(data);
                } else {
                    presenter.getView().launchWxMiniProgram(data);
                }
            } else {
                presenter.getView().showErrorMsg(res.getMsg());
                presenter.getView().back();
            }
        }
    }
}
