/*
 * Delivers the refreshed card record to the view; a network error, an unparseable reply or an
 * unsuccessful reply ends in onRefreshError instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_device_info;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;

import okhttp3.Call;

class CardInfoCallBack extends BasePresenter<RechargeDeviceInfoView>.MyStringCallBack {
    final DeviceInfoPresenter presenter;

    CardInfoCallBack(DeviceInfoPresenter deviceInfoPresenter) {
        // This qualified superclass call binds the presenter as the enclosing BasePresenter
        // instance of this inner MyStringCallBack.
        deviceInfoPresenter.super();
        presenter=deviceInfoPresenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        presenter.getView().onRefreshError();
    }

    @Override
    public void onResponse(String response, int id) {
        // The bar is hidden first, so every delivered reply clears the progress bar.
        presenter.getView().hideProgressBar();
        ChairClubCardBean cardBean = BaseEntity.parseToT(response, ChairClubCardBean.class);
        if (cardBean != null) {
            if (cardBean.isSuccess()) {
                ChairClubCardBean.DataBean userCardBean = cardBean.getData();
                // showCardInfo replaces the activity's userCardBean, so later balance checks use
                // this data.
                presenter.getView().showCardInfo(userCardBean);
            } else {
                presenter.getView().onRefreshError();
            }
        } else {
            presenter.getView().onRefreshError();
        }
    }
}
