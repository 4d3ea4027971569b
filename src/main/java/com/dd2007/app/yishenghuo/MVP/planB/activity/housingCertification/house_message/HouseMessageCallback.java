/*
 * Handles the reply to HouseMessagePresenter's form request. It hides the progress bar, parses the
 * body as BaseResult, shows the result's message and passes its state flag to the view's
 * onCancelResult.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

    class HouseMessageCallback extends BasePresenter<HouseMessageView>.MyStringCallBack {
        private final HouseMessagePresenter presenter;

        HouseMessageCallback(HouseMessagePresenter presenter) {
            // MyStringCallBack is an inner class of BasePresenter, so it must be bound to an
            // enclosing presenter instance this way.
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
            BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
            // When parseToT returns null, the progress bar has already been hidden but no message
            // is shown and onCancelResult is not called.
            if (result == null) {
                return;
            }
            presenter.getView().showMsg(result.getMsg());
            presenter.getView().onCancelResult(result.isState());
        }
    }
