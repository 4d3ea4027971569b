/*
 * Handles the reply to the send-back submission. It hides the progress bar, parses a BaseResult,
 * then either passes the whole result to onSendBackSuccess or shows the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

class DeliverySubmitCallBack extends BasePresenter<SendBackGoodsView>.MyStringCallBack {
    final SendBackGoodsPresenter presenter;

    DeliverySubmitCallBack(SendBackGoodsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // A reply that cannot be parsed ends here with no message; the progress bar is already
        // hidden above.
        if (baseResult == null) return;
        if (baseResult.isState()) {
            //提交成功
            presenter.getView().onSendBackSuccess(baseResult);
        } else {
            //弹出错误信息
            presenter.getView().showMsg(baseResult.getMsg());
        }

    }
}
